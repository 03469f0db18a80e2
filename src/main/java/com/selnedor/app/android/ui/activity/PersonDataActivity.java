/*
 * Shows the signed-in user's profile and lets the user edit the avatar, nickname, username,
 * birthday and gender. loadData fetches the profile with the stored token, fills the binding and
 * caches it in personalData. Each text or picker edit sends a one-entry map through
 * editPersonData, and the reply updates both the label and the cached value. The avatar path runs
 * in a fixed order: storage permission, gallery pick, system crop into an output Uri chosen by SDK
 * level, upload of the cropped image, then editPersonData with the returned URL. The request codes
 * route onRequestPermissionsResult and onActivityResult back to the step that started them.
 */
package com.selnedor.app.android.ui.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.base.BaseApplication;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.databinding.PersonDataActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.PersonalData;
import com.selnedor.app.android.network.model.PersonalResultData;
import com.selnedor.app.android.ui.dialog.CustomDialog;
import com.selnedor.app.android.util.DateUtil;
import com.selnedor.app.android.util.ToastUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

import lombok.SneakyThrows;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as its own listener: onClick handles the profile rows, onTimeSelect handles the birthday
 * picker, onOptionsSelect handles the gender picker, and customLayout is required by the picker
 * layouts but does nothing.
 */
public class PersonDataActivity extends BaseActivity implements View.OnClickListener,CustomListener,OnTimeSelectListener, OnOptionsSelectListener {
    /**
     * Request codes for startActivityForResult. REQUEST_PICK also serves as the permission request
     * code in getWriteExternalStoragePermission, so a granted permission resumes the gallery pick.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_PICK = 2;
    private static final int REQUEST_PICK_CROP = 3;
    /**
     * Static crop target. On API 30 and above, createImageFile sets it and gotoCrop reads it as
     * the crop output.
     */
    public static Uri uri;
    private final int MAN = 1;
    private final int WOMAN = 2;
    /**
     * API level at which gotoCrop and createImageFile switch from a plain file Uri to a MediaStore
     * content Uri.
     */
    private final int SDK_VERSION = 30;
    PersonDataActivityBinding binding;
    /**
     * Null until loadData succeeds. Taps on the name, birthday and gender rows are ignored while it
     * is null; the nickname path tests for null.
     */
    PersonalData personalData;

    // 裁剪后图片的保存地址
    private Uri cropFileUri;
    /**
     * Dispatches on the tapped view's id. The birthday, gender and username rows need the loaded
     * profile. The nickname dialog opens without it and is only prefilled when the profile exists.
     */
    @Override
    public void onClick(View view) {
            if (view.getId() == R.id.person_on_date && personalData != null) {
                setBirthDay();
            }else if (view.getId() == R.id.person_on_gender && personalData != null) {
                setGender();
            }else if (view.getId() == R.id.person_on_nickname) {
                CustomDialog dialog = new CustomDialog(PersonDataActivity.this,R.layout.single_text_dialog);
                EditText text = dialog.findViewById(R.id.single_name_value);
                if (personalData!=null) {
                    text.setText(personalData.getNickname());
                }
                // The confirm button sends the typed text. The dialog stays open until the server
                // replies with a non-null map, and cancel just dismisses it.
                dialog.bindEvent(dialogView -> {
                    dialogView.findViewById(R.id.single_name_confirm).setOnClickListener(view1 ->
                        NetWorkManager.getInstance().editPersonData(new HashMap<String, Object>(1){
                            {put("nickname",text.getText().toString());}
                        }).enqueue(new AbstractCallBack<HashMap<String, Object>>() {
                            @Override
                            protected void success(HashMap<String, Object> map) {
                                if (map == null){
                                    return;
                                }
                                ToastUtil.Show(PersonDataActivity.this,"修改成功!",Toast.LENGTH_LONG);
                                // The label shows the nickname the server returned, not the text
                                // typed into the field. requireNonNull throws if the reply has no
                                // "nickname" entry.
                                binding.personNickname.setText(Objects.requireNonNull(map.get("nickname")).toString());
                                if (personalData != null) {
                                    personalData.setNickname(map.get("nickname").toString());
                                }
                                dialog.dismiss();
                            }
                        })
                    );
                    dialogView.findViewById(R.id.single_name_cancel).setOnClickListener(view1 ->
                        dialog.dismiss()
                    );
                });
                dialog.show(null, 413, Gravity.BOTTOM, true);
            }else if (view.getId() == R.id.person_on_name && personalData != null) {
                CustomDialog dialog = new CustomDialog(PersonDataActivity.this,R.layout.single_text_dialog);
                TextView view2 = dialog.findViewById(R.id.single_name_value);
                // personalData is known to be non-null here because this branch only runs when it
                // was loaded.
                view2.setText(personalData.getUsername());
                dialog.bindEvent(dialogView -> {
                    dialogView.findViewById(R.id.single_name_confirm).setOnClickListener(view1 -> {
                        TextView view3 = dialog.findViewById(R.id.single_name_value);
                        // requireNonNull throws if the reply has no "username" entry.
                        NetWorkManager.getInstance().editPersonData(new HashMap<String, Object>(1){
                            {put("username",view3.getText().toString());}
                        }).enqueue(new AbstractCallBack<HashMap<String, Object>>() {
                            @Override
                            protected void success(HashMap<String, Object> map) {
                                if (map == null){
                                    return;
                                }
                                ToastUtil.Show(PersonDataActivity.this,"修改成功!", Toast.LENGTH_LONG);
                                binding.personName.setText(Objects.requireNonNull(map.get("username")).toString());
                                // Keeping the cache in step means a reopened dialog is prefilled
                                // with the new username.
                                personalData.setUsername(map.get("username").toString());
                                dialog.dismiss();
                            }
                        });

                    });
                    dialogView.findViewById(R.id.single_name_cancel).setOnClickListener(view1 ->
                        dialog.dismiss()
                    );
                });
                dialog.show(null, 413, Gravity.BOTTOM, true);
            }else if (view.getId() == R.id.person_on_header) {
                //获取写权限
                if(getWriteExternalStoragePermission()){
                    // If the permission is missing, getWriteExternalStoragePermission asks for it
                    // and returns false. The same pick intent is then started from
                    // onRequestPermissionsResult once the permission is granted.
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent,REQUEST_PICK);
                }
            }
    }

    /**
     * Builds a date wheel that starts at the saved birthday, or at the current date when there is
     * none. Submit calls returnData, which fires onTimeSelect and so updateBirthday, then
     * dismisses the picker.
     */
    private void setBirthDay() {
        PickerOptions options = new PickerOptions(2);
        options.layoutRes = R.layout.wheel_date_dialog;
        options.context = PersonDataActivity.this;
        options.cyclic = true;
        options.timeSelectListener = this;
        options.customListener = this;
        // The picker is attached inside personFrame rather than the window's root view.
        options.decorView = binding.personFrame;
        options.dividerType = WheelView.DividerType.WRAP;
        Calendar calendar = Calendar.getInstance();
        if (personalData.getBirthday()!=null){
            calendar.setTime(personalData.getBirthday());
        }
        options.date = calendar;
        TimePickerView pickerView = new TimePickerView(options);
        pickerView.findViewById(R.id.btnSubmit).setOnClickListener(view -> {
            pickerView.returnData();
            pickerView.dismiss();
        });
        pickerView.findViewById(R.id.btnCancel).setOnClickListener(view -> pickerView.dismiss());
        pickerView.show();
    }

    /**
     * The wheel index doubles as the gender code sent to the server: 0 unknown, 1 male, 2 female,
     * matching the mapping in loadData. For example, choosing the third entry gives options1 = 2,
     * and updateGender(2) sends gender 2.
     */
    private void setGender() {
        PickerOptions options = new PickerOptions(1);
        options.context = this;
        options.layoutRes = R.layout.wheel_picker;
        options.optionsSelectListener = this;
        options.dividerType = WheelView.DividerType.WRAP;
        options.customListener = this;
        options.decorView = binding.personFrame;

        OptionsPickerView<String> pickerView = new OptionsPickerView<>(options);
        List<String>list = new ArrayList<>();
        list.add("未知");
        list.add("男");
        list.add("女");
        pickerView.setPicker(list);
        int selectOption = 0;
        // A null gender selects index 0, the unknown entry.
        if (personalData.getGender() != null){
            selectOption = personalData.getGender();
        }
        pickerView.setSelectOptions(selectOption);

        pickerView.findViewById(R.id.btnSubmit).setOnClickListener(view -> {
            pickerView.returnData();
            pickerView.dismiss();
        });
        pickerView.findViewById(R.id.btnCancel).setOnClickListener(view -> pickerView.dismiss());
        pickerView.show();
    }

    /**
     * Each branch checks the permission again with checkSelfPermission instead of reading
     * grantResults, then relaunches the action that was waiting for that permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode==REQUEST_CAMERA){
            //传值请求码是相机的请求码时，判断相机权限
            if(ActivityCompat
                    .checkSelfPermission
                            (this, Manifest.permission.CAMERA)
                    ==
                    PackageManager.PERMISSION_GRANTED){
                //获取相机权限成功，就去拍照
                Intent intent =
                        new Intent(
                                MediaStore
                                        .ACTION_IMAGE_CAPTURE);
                // The captured photo comes back to onActivityResult under REQUEST_CAMERA as a
                // thumbnail bitmap.
                startActivityForResult(intent,REQUEST_CAMERA);
            }else{
                ToastUtil.Show(this,"摄像头权限获取失败",Toast.LENGTH_LONG);
            }
        }else if(requestCode==REQUEST_PICK){
            //传值请求码是相册的请求码时，判断写内存权限
            if(ActivityCompat
                    .checkSelfPermission
                            (this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ==
                    PackageManager.PERMISSION_GRANTED){
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Same gallery intent as the header tap in onClick, so a grant resumes the avatar
                // flow.
                startActivityForResult(intent,REQUEST_PICK);
            }else{
                ToastUtil.Show(this,"获取相册存储权限失败",Toast.LENGTH_LONG);
            }
        }
    }

    @Override
    protected void initView(View contentView) {
        binding = PersonDataActivityBinding.bind(contentView);
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        // The token comes from the "Token" preferences file. When none is stored, an empty string
        // is sent.
        NetWorkManager.getInstance().getUserInfo(BaseApplication.getAppContext().getSharedPreferences("Token", MODE_PRIVATE).getString("Token","")).enqueue(new AbstractCallBack<PersonalResultData>() {
            @Override
            protected void success(PersonalResultData result) {
                // A reply without userInfo leaves personalData null, so the taps that require it
                // stay inactive.
                if(result.getUserInfo()!=null){
                    personalData = result.getUserInfo();
                    ImageLoader.loaderImg(binding.personHeadPic,personalData.getAvatar(),binding.personHeadPic);
                    binding.personNickname.setText(personalData.getNickname());
                    binding.personName.setText(personalData.getUsername());
                    String gender = "未知";
                    // Objects.equals tolerates a null gender. Any value other than 1 or 2 shows as
                    // unknown.
                    if (Objects.equals(personalData.getGender(), 1)){
                        gender = "男";
                    }else if (Objects.equals(personalData.getGender(), 2)){
                        gender = "女";
                    }
                    binding.personGender.setText(gender);
                    if (personalData.getBirthday() == null)
                        binding.personBirthday.setText("未知");
                    else
                        binding.personBirthday.setText(DateUtil.dateToString(personalData.getBirthday()));
                }
            }
        });
    }

    /**
     * 更新用户生日信息
     */
    private void updateBirthday(String birthDay){
        // Sends only the birthday field. The string is the one onTimeSelect built from the picked
        // date.
        NetWorkManager.getInstance().editPersonData(new HashMap<String, Object>(1){
            {put("birthday",birthDay);}
        }).enqueue(new AbstractCallBack<HashMap<String, Object>>() {
            @SneakyThrows
            @Override
            protected void success(HashMap<String, Object> data) {
                if (data == null){
                    return;
                }
                ToastUtil.Show(PersonDataActivity.this,"修改成功!", Toast.LENGTH_LONG);
                // The label takes the server's echoed value, cast to String.
                binding.personBirthday.setText((String) data.get("birthday"));
                SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                // birthDay must match yyyy-MM-dd. A ParseException is rethrown unchecked by
                // @SneakyThrows.
                personalData.setBirthday(sim.parse(birthDay));
            }
        });
    }

    /**
     * 上传更新用户头像
     * @param path 图片路径
     */
    private void updateAvatar(String path){
        // Stores the uploaded image URL as the avatar. The header image was already updated in
        // upLoadToServer, so this reply only shows a toast.
        NetWorkManager.getInstance().editPersonData(new HashMap<String, Object>(1){
            {put("avatar",path);}
        }).enqueue(new AbstractCallBack<HashMap<String, Object>>() {
            @Override
            protected void success(HashMap<String, Object> data) {
                if (data == null){
                    return;
                }
                ToastUtil.Show(PersonDataActivity.this,"修改成功!",Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * 更新用户性别信息
     */
    private void updateGender(int position){
        // Sends the wheel index as the gender code.
        NetWorkManager.getInstance().editPersonData(new HashMap<String, Object>(1){
            {put("gender",position);}
        }).enqueue(new AbstractCallBack<HashMap<String, Object>>() {
            @Override
            protected void success(HashMap<String, Object> data) {
                if (data == null){
                    return;
                }
                // A missing gender in the reply is treated as 0, so it shows as unknown. The cast
                // expects the value to be an Integer.
                int gender = Optional.ofNullable((Integer)data.get("gender")).orElse(0);
                String gender_s = "未知";
                if (gender == 1){
                    gender_s = "男";
                }else if (gender == 2){
                    gender_s = "女";
                }
                binding.personGender.setText(gender_s);
                // The cache stores the requested position, while the label reflects the server's
                // echo.
                personalData.setGender(position);
            }
        });
    }

    /**
     * Decodes the image at the Uri, re-encodes it as JPEG in the cache directory, and posts it as
     * the multipart field "file". The first URL in the reply's "urlList" becomes the avatar.
     */
    private void upLoadToServer(Uri uri) {

        try {

            Bitmap bitmap;
            // try-with-resources closes the stream once it is decoded, before the file is written.
            try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
            File file = getBitmapFile(bitmap);
            MediaType mediaType = MediaType.Companion.parse("multipart/form-data");
            RequestBody body = RequestBody.Companion.create(file, mediaType);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
            NetWorkManager.getInstance().uploadImg(part).enqueue(new AbstractCallBack<HashMap<String, ArrayList<String>>>() {
                @Override
                protected void success(HashMap<String, ArrayList<String>> data) {
                    if (data == null){
                        return;
                    }
                    ArrayList<String> urlList = data.get("urlList");
                    // A missing or empty list leaves both the header image and the saved avatar
                    // unchanged.
                    if (urlList == null || urlList.size() <= 0){
                        return;
                    }
                    ImageLoader.loaderImg(binding.personHeadPic,urlList.get(0),binding.personHeadPic);
                    updateAvatar(urlList.get(0));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CAMERA:
                // The camera returns a bitmap in the "data" extra. Inserting it into MediaStore
                // yields a content Uri that the crop activity can open.
                if (data != null && data.getExtras().get("data") != null) {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
                    gotoCrop(uri);
                }
                break;
            case REQUEST_PICK:
                if (data != null) {
                    Uri pickPhotoUri = data.getData();
                    if (pickPhotoUri != null) {
                        gotoCrop(pickPhotoUri);
                    }
                }
                break;
            // The crop writes to the EXTRA_OUTPUT target, not to the returned intent (return-data
            // is false). So data is only checked for null, and the image is read from cropFileUri.
            case REQUEST_PICK_CROP:
                if (resultCode == RESULT_OK) {
                    if (data == null) {
                        return;
                    }
                    upLoadToServer(cropFileUri);//cropFileUri是返回的裁剪后的图片地址
                }
                break;
            default: break;

        }
    }
    private void gotoCrop(Uri pickPhotoUri) {
        // createImageFile must run first: on API 30 and above it sets the static uri used below.
        // If it returns null, no crop is started.
        File cropFile = createImageFile(this, true);
        if (cropFile != null) {
            // Asks for a square crop scaled to 256 by 256 and written as JPEG.
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("crop", "true");// 设置允许裁剪
            intent.putExtra("aspectX", 1);// x:y=1:1
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 256);// 图片输出大小
            intent.putExtra("outputY", 256);
            intent.putExtra("scale", true);
            intent.putExtra("return-data", false);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.setDataAndType(pickPhotoUri, "image/*");

            // On API 30 and above, the output is the MediaStore row, and the crop app gets write
            // access through ClipData plus the write-grant flag. Below that level, it is a file
            // Uri to cropFile.
            if (Build.VERSION.SDK_INT >= SDK_VERSION) {
                cropFileUri = uri;
                intent.setClipData(ClipData.newRawUri(null, cropFileUri));
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                cropFileUri = Uri.fromFile(cropFile);
            }

            intent.putExtra(MediaStore.EXTRA_OUTPUT, cropFileUri);
            startActivityForResult(intent, REQUEST_PICK_CROP);
        }

    }

    @SneakyThrows
    public  File getBitmapFile(Bitmap bitmap) {
        // The name is precise to the second, so two calls within the same second write to the same
        // file.
        String fileName = DateUtil.dateToString(new Date(),"yyyyMMdd_HHmmss");
        File f = new File(getCacheDir(), fileName+"CropHeadImage.jpg");
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f));
        // Quality 100 keeps full JPEG quality. @SneakyThrows lets an IOException escape unchecked
        // to the catch in upLoadToServer.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();
        return f;
    }

    //获取app外部存储根目录
    public File getAppRootDirPath() {
        // App-specific external storage directory.
        File rootPath = getExternalFilesDir(null);
        return rootPath.getAbsoluteFile();
    }
    /**
     * 创建用于保存图片的文件
     */
    public File createImageFile(Context activity, boolean isClip) {

        try {
            // 创建文件名
            String timeStamp = DateUtil.dateToString(new Date(),"yyyyMMdd_HHmmss");
            String imageFileName;
            if (isClip) {
                imageFileName = "IMG_" + timeStamp + "_CROP.jpg";
            } else {
                imageFileName = "IMG_" + timeStamp + ".jpg";
            }
            File image;
            File storageDir = new File(getAppRootDirPath() + File.separator + "capture");

            // 判断 capture 目录是否存在，若不存在就新建出来一个
            if (!storageDir.exists()) {
                boolean mkdirs = storageDir.mkdirs();
                if (mkdirs) {
                    // The toast appears only when the directory was actually created, not when it
                    // already existed.
                    ToastUtil.Show(this, "创建目录成功", Toast.LENGTH_SHORT);
                }
            }
            // 创建图片文件
            if (Build.VERSION.SDK_INT >= SDK_VERSION) {
                // 新媒体存储
                image = new File(getAppRootDirPath() + File.separator + imageFileName);
                ContentValues values = new ContentValues();
                // DATE_ADDED is stored in seconds, hence the division of milliseconds by 1000.
                values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                // On API 30 and above, a MediaStore row is also inserted and kept in the static
                // uri, where gotoCrop has the crop activity write.
                uri = activity.getContentResolver()
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                image = new File(getAppRootDirPath() + File.separator + imageFileName);
            }
            // Only a File path is returned; the file itself is not created here. On any exception
            // the method returns null.
            return image;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    //    以下为动态权限申请
    private boolean getWriteExternalStoragePermission() {
        //判断是否有写内存权限（is granted:批准；许可）
        if(ActivityCompat
                .checkSelfPermission
                        (this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                !=
                PackageManager.PERMISSION_GRANTED){
            //没有写内存权限，执行动态权限申请
            //会弹出动态权限申请对话框，第2个参数为请求码
            String[] permissions={
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            // The result arrives in onRequestPermissionsResult under REQUEST_PICK.
            requestPermissions(permissions,REQUEST_PICK);
            return  false;
        }
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.person_data_activity;
    }

    @Override
    protected void initListener() {
        // All five profile rows route to onClick, which tells them apart by id.
        binding.personOnDate.setOnClickListener(this);
        binding.personOnHeader.setOnClickListener(this);
        binding.personOnName.setOnClickListener(this);
        binding.personOnNickname.setOnClickListener(this);
        binding.personOnGender.setOnClickListener(this);
    }

    @Override
    public void customLayout(View view) {

    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Reached through pickerView.returnData when the birthday picker's submit button is
        // pressed.
        updateBirthday(DateUtil.dateToString(date));
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only the first wheel exists, so options2 and options3 are ignored.
        updateGender(options1);
    }
}
