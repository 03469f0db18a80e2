/*
 * Collects a brand application form and at least one cropped photo, then submits them in two
 * network steps. The add-photo button checks storage permission and opens the gallery; the picked
 * image goes to the system crop activity, which writes into a cache file whose Uri is kept in
 * imageUri, and that file's path is added to the adapter. onActivityResult links the pick and crop
 * steps by request code, and onRequestPermissionsResult resumes at the gallery once every
 * permission is granted. On submit, the adapter's file paths are uploaded as one multipart form,
 * then the returned URL list is sent with the form fields and ruleId, and a success opens
 * BrandApplicationActivity with the returned apply id.
 */
package com.selnedor.app.android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.BrandApplyContentPhotoBinder;
import com.selnedor.app.android.databinding.BrandApplyContentActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.ApplyInfo;
import com.selnedor.app.android.ui.dialog.CustomDialog;
import com.selnedor.app.android.util.DensityUtils;
import com.selnedor.app.android.util.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressLint("NonConstantResourceId")
public class BrandApplyContentActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The add-photo button is built in code rather than in the layout, so it needs a runtime id;
     * onClick compares the clicked view against this value to route the click.
     */
    private static final int btn_brand_apply_content_add_images = View.generateViewId();
    /**
     * Both permissions must be granted before the gallery opens; they are requested together so a
     * single request covers both.
     */
    private static final String[] PERMISSIONS_STORAGE = new String[]{
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    /**
     * Its data list holds the absolute paths of cropped images as Strings; the same list drives
     * the thumbnail row and supplies the files uploaded on submit, and its footer holds the
     * add-photo button.
     */
    private final BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
    private BrandApplyContentActivityBinding binding;
    /**
     * Uri of the empty cache file created in openAlbumImage; the crop activity writes its output
     * there and onActivityResult reads the path back. While it is null, gotoCrop does nothing.
     */
    private Uri imageUri;
    /**
     * Read from the "id" extra, 0 when absent, and sent as "ruleId" with the apply request.
     */
    Integer ruleId;

    @Override
    protected int setLayoutId() {
        return R.layout.brand_apply_content_activity;
    }

    @Override
    protected void initView(View v) {
        binding = BrandApplyContentActivityBinding.bind(v);

        ruleId = getIntent().getIntExtra("id", 0);

        RecyclerView recyclerView = binding.rvBrandApplyContentPhoneList;
        // A horizontal list keeps the thumbnails and the trailing add button in one row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Only String items are bound, matching the file paths added in onActivityResult.
        adapter.addItemBinder(String.class, new BrandApplyContentPhotoBinder());
        recyclerView.setAdapter(adapter);
        // Footer wrapper is 100dp square with the 90dp button centred inside it, leaving 5dp on
        // each side (100 - 90 = 10, split in two).
        LinearLayout linearLayout = new LinearLayout(this);
        int dp2px = DensityUtils.dp2px(this, 100);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp2px, dp2px);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setLayoutParams(layoutParams);
        RoundedImageView btnShopAddImages = new RoundedImageView(this);
        btnShopAddImages.setLayoutParams(new LinearLayout.LayoutParams(
                DensityUtils.dp2px(this, 90), DensityUtils.dp2px(this, 90)));
        btnShopAddImages.setBackgroundResource(R.mipmap.upload_photo);
        btnShopAddImages.setOnClickListener(this);
        btnShopAddImages.setId(btn_brand_apply_content_add_images);
        linearLayout.addView(btnShopAddImages);
        adapter.addFooterView(linearLayout);
        // The footer's params are set again after adding it so it keeps the 100dp square;
        // requireNonNull throws if the adapter created no footer layout.
        Objects.requireNonNull(adapter.getFooterLayout()).setLayoutParams(layoutParams);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvBrandApplyContentSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Fields are checked in a fixed order and the first empty one stops submission with a
        // toast; the photo check sits between the phone and the reason.
        if (R.id.tv_brand_apply_content_submit == v.getId()) {

            Editable platformText = binding.etBrandApplyContentPlatformInput.getText();

            // Only an exactly empty text is rejected, so a field holding only spaces passes.
            if (platformText == null || "".equals(platformText.toString())) {
                ToastUtil.Show(this, "请输入申请平台", Toast.LENGTH_LONG);
                return;
            }

            Editable netAddressText = binding.etBrandApplyContentNetAddressInput.getText();

            if (netAddressText == null || "".equals(netAddressText.toString())) {
                ToastUtil.Show(this, "请输入网址", Toast.LENGTH_LONG);
                return;
            }

            Editable addressText = binding.etBrandApplyContentAddressInput.getText();

            if (addressText == null || "".equals(addressText.toString())) {
                ToastUtil.Show(this, "请输入地址", Toast.LENGTH_LONG);
                return;
            }

            Editable contactsText = binding.etBrandApplyContentContactsInput.getText();

            if (contactsText == null || "".equals(contactsText.toString())) {
                ToastUtil.Show(this, "请输入联系人", Toast.LENGTH_LONG);
                return;
            }

            Editable mobileText = binding.etBrandApplyContentMobilePhoneInput.getText();

            if (mobileText == null || "".equals(mobileText.toString())) {
                ToastUtil.Show(this, "请输入电话", Toast.LENGTH_LONG);
                return;
            }

            // At least one cropped photo must be in the list.
            if (adapter.getData().size() == 0) {
                ToastUtil.Show(this, "请拍照上传", Toast.LENGTH_LONG);
                return;
            }

            Editable applyReasonText = binding.etBrandApplyContentApplyReason.getText();

            if (applyReasonText == null || "".equals(applyReasonText.toString())) {
                ToastUtil.Show(this, "请输入理由", Toast.LENGTH_LONG);
                return;
            }

            // Builds one form with a "file" part per stored path, repeating the same part name for
            // each image.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // Each item's toString is the absolute path stored after cropping.
            for (Object o : adapter.getData()) {
                File file = new File(o.toString());
                RequestBody requestBody = RequestBody.create(file,
                        MediaType.parse("multipart/form-data"));
                builder.addFormDataPart("file", file.getName(), requestBody);
            }

            // The apply request is sent only from inside this upload's success callback, so it
            // always carries the URL list returned for the uploaded photos.
            NetWorkManager.getInstance().uploadPhotos(builder.build()).enqueue(new AbstractCallBack<HashMap<String, ArrayList<String>>>() {
                @Override
                protected void success(HashMap<String, ArrayList<String>> uploadPhotoModel) {
                    // A null upload result shows a failure toast and nothing is submitted.
                    if (uploadPhotoModel != null) {
                        Map<String, Object> map = new HashMap<>();

                        // The server's URL list is read from the "urlList" key; a missing key puts
                        // null here.
                        map.put("certificationPic", uploadPhotoModel.get("urlList"));
                        map.put("shopName", platformText);
                        map.put("mobile", mobileText);
                        map.put("shopWeb", netAddressText);
                        map.put("address", addressText);
                        map.put("contacts", contactsText);
                        map.put("applyResaon", applyReasonText);
                        map.put("ruleId", ruleId);

                        NetWorkManager.getInstance().insertDiscountApply(map).enqueue(new AbstractCallBack<ApplyInfo>() {
                            @Override
                            protected void success(ApplyInfo applyInfo) {
                                // On success the application screen opens with the returned id,
                                // and finish removes this form from the back stack.
                                Intent intent = new Intent(BrandApplyContentActivity.this, BrandApplicationActivity.class);
                                intent.putExtra("id", applyInfo.getId());
                                startActivity(intent);
                                finish();
                            }
                        });

                    } else {
                        ToastUtil.Show(BrandApplyContentActivity.this, "图片上传失败", Toast.LENGTH_SHORT);
                    }
                }
            });
        } else if (btn_brand_apply_content_add_images == v.getId()) {

            // Add-photo click shows a dialog with a gallery option and a cancel option.
            CustomDialog customDialog = new CustomDialog(this, R.layout.brand_apply_content_dialog);

            customDialog.findViewById(R.id.brand_apply_content_dialog_phones).setOnClickListener(p -> {

                // If any storage permission is missing, the full set is requested once, at the
                // first missing one, and the loop breaks; otherwise the gallery opens straight
                // away.
                if (Arrays.stream(PERMISSIONS_STORAGE).anyMatch(permission -> ContextCompat.checkSelfPermission(BrandApplyContentActivity.this, permission) != PackageManager.PERMISSION_GRANTED)) {
                    //校验是否已具有存储权限
                    for (String permission : PERMISSIONS_STORAGE) {
                        if (ContextCompat.checkSelfPermission(BrandApplyContentActivity.this, permission) !=
                                PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(BrandApplyContentActivity.this, PERMISSIONS_STORAGE,
                                    this.getResources().getInteger(R.integer.permission_write_storage_code));
                            break;
                        }
                    }
                } else {
                    openAlbumImage();
                }

                // The dialog closes on either path; after a request, the answer arrives later in
                // onRequestPermissionsResult.
                customDialog.dismiss();
            });

            customDialog.findViewById(R.id.brand_apply_content_dialog_cancel).setOnClickListener(p -> customDialog.dismiss());
            customDialog.show();

        } else {
            ToastUtil.Show(this, "默认操作", Toast.LENGTH_SHORT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled pick or crop results are ignored.
        if (resultCode == RESULT_OK) {
            // Gallery result: the picked image's Uri is handed to the crop step.
            if (requestCode == this.getResources().getInteger(R.integer.brand_apply_content_photo_request)) {
                if (intent == null || intent.getData() == null) {
                    return;
                }
                gotoCrop(intent.getData());
            } else if (requestCode == this.getResources().getInteger(R.integer.brand_apply_content_crop_request)) {
                if (imageUri != null) {
                    if (intent == null) {
                        return;
                    }
                    // imageUri came from Uri.fromFile, so its path is the file's path on disk.
                    File imFile = new File(imageUri.getPath());
                    adapter.addData(imFile.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Starts the system crop with a 1:1 aspect and a 256x256 JPEG output written into imageUri
     * instead of returned as data; without imageUri no crop is started.
     */
    private void gotoCrop(Uri uri) {
        if (imageUri != null) {
            Intent intent = new Intent("com.android.camera.action.CROP");
            // Lets the crop activity read the picked image's Uri.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 256);
            intent.putExtra("outputY", 256);
            intent.putExtra("scale ", true);
            intent.putExtra("return-data", false);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.setDataAndType(uri, "image/*");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, this.getResources().getInteger(R.integer.brand_apply_content_crop_request));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only the storage request made from the add-photo dialog is handled here.
        if (requestCode == this.getResources().getInteger(R.integer.permission_write_storage_code)) {

            // Counts denied permissions. An empty grantResults (cancelled request) does not open the album.
            long count = Arrays.stream(grantResults).filter(g -> g != PackageManager.PERMISSION_GRANTED).count();

            // Example: grantResults [GRANTED, DENIED] gives count 1, so the toast is shown;
            // [GRANTED, GRANTED] gives 0 and the gallery opens.
            if (grantResults.length > 0 && count == 0) {
                openAlbumImage();
            } else {
                ToastUtil.Show(this, "您没有打开相册的权限!", Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * Creates the output file before launching the picker so the later crop has a destination; if
     * createNewFile returns false, no picker is started, and an IOException is only printed.
     */
    private void openAlbumImage() {

        // The name is the current time in milliseconds plus "_crop_image.jpg", giving each attempt
        // its own file in the external cache directory.
        File outputImage = new File(this.getExternalCacheDir(), new Date().getTime() + "_crop_image.jpg");

        try {
            if (outputImage.createNewFile()) {
                imageUri = Uri.fromFile(outputImage);
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // imageUri is set here before the picker starts, and gotoCrop and onActivityResult
                // rely on it afterwards.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, this.getResources().getInteger(R.integer.brand_apply_content_photo_request));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
