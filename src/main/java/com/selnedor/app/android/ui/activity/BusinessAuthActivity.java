/*
 * Collects business certification details in two forms, an offline-store form on pager page 0 and
 * an online-shop form on page 1, fills both from any saved certification, and submits whichever
 * form is confirmed. An image is added in two activity-result stages: a gallery pick is sent to
 * the system crop action, and the crop output is decoded into a bitmap for a gallery adapter or
 * the license view. Submitting validates the form, then chains asynchronous calls: license upload
 * if needed, then new gallery bitmaps, and finally updateCertification. Both forms share the
 * province, city and area fields, and the crop target travels between gotoCrop, createImageFile
 * and onActivityResult through cropFileUri and the static uri.
 */
package com.selnedor.app.android.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;
import com.selnedor.app.android.adapter.GalleryAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.common.CityPicker;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.common.NoScrollViewPager;
import com.selnedor.app.android.databinding.BusinessAuthActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.CertificationModel;
import com.selnedor.app.android.network.model.GalleryModel;
import com.selnedor.app.android.util.DateUtil;
import com.selnedor.app.android.util.DensityUtils;
import com.selnedor.app.android.util.ToastUtil;
import com.lljjcoder.bean.CustomCityData;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.SneakyThrows;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * One onClick handles every registered view by comparing view ids in an if/else chain. The
 * activity also receives the city picker's confirm callback, so one picker flow serves both forms.
 */
@SuppressLint("NonConstantResourceId")
public class BusinessAuthActivity extends BaseActivity implements View.OnClickListener, CityPicker.CityPickerOnClickListener {
    /**
     * 相机请求码
     */
    private static final int REQUEST_CAMERA = 1;

    /**
     * 线上同步pic请求码Code
     */
    private static final int ONLINE_REQUEST_PICK = 501;

    /**
     * Generated once when the class loads, so it cannot collide with other generated ids;
     * addFootView gives it to the online footer image, and onClick compares against it to open the
     * gallery.
     */
    private static final int AUTH_ONLINE_IMG1 = View.generateViewId();

    /**
     * Same scheme for the offline gallery's footer image.
     */
    private static final int AUTH_UNONINE_PIC1 = View.generateViewId();

    /**
     * Pick codes 501 to 503 each match a crop code that is 1000 higher (501 to 1501, and so on);
     * onActivityResult relies on this pairing to route a crop result to its target.
     */
    private static final int OFF_ONLINE_PIC_REQUEST_PICK = 502;

    private static final int OFF_ONLINE_LICENSE_REQUEST_PICK = 503;

    /**
     * Shared by both forms: the city picker or the prefilled certification overwrites them, and
     * both submit paths send them. Picking on the online tab and then submitting the offline form
     * sends those same names.
     */
    String provinceName = "";
    String cityName = "";
    String areaName = "";

    /**
     * Set by createImageFile on API 30 and above to the MediaStore row it inserts; gotoCrop then
     * reads it as the crop output. Being static, it is shared by every instance of this activity.
     */
    public static Uri uri;

    private NoScrollViewPager myViewPager;
    private View onLineView;
    private View unOnlineView;

    GalleryAdapter galleryAdapter;

    GalleryAdapter unOnlinePicAdapter;

    /**
     * Shows the offline business license, either loaded from the saved URL or set from a cropped
     * bitmap.
     */
    ImageView licenseView;

    /**
     * Tapping it drops both license sources, so offline validation fails until a new license is
     * picked.
     */
    ImageView clearView;

    /**
     * Where the crop activity writes its output. It is kept in a field because the crop result is
     * read from it, not from the returned intent.
     */
    private Uri cropFileUri;

    /**
     * 裁剪请求code
     */
    private static final int ONLINE_REQUEST_PICK_CROP = 1501;
    /**
     * The crop stage of the offline store pictures; its result goes to unOnlinePicAdapter.
     */
    private static final int OFF_ONLINE_PIC_REQUEST_PICK_CROP = 1502;
    /**
     * The crop stage of the license; its result goes to licenseView and licenseBitMap, not to an
     * adapter.
     */
    private static final int OFF_ONLINE_LICENSE_REQUEST_PICK_CROP = 1503;

    private BusinessAuthActivityBinding binding;

    /**
     * Selects which form's city text receives the picker result: 0 is the online form, 1 the
     * offline form. onClick sets it just before the picker is shown.
     */
    private Integer flag = 0;

    /**
     * Suffix that keeps cache file names distinct when several bitmaps are written within the same
     * second; two writes give names ending AuditCropImage0.jpg and AuditCropImage1.jpg.
     */
    Integer count = 0;

    /**
     * License URL from the saved certification, or empty when there is none. Offline validation
     * accepts either this or licenseBitMap; when both are set, upLoadToServer uploads the bitmap.
     */
    String licenseUrl = "";

    Bitmap licenseBitMap = null;

    @Override
    protected int setLayoutId() {
        return R.layout.business_auth_activity;
    }

    @Override
    protected void initView(View view) {
        // The binding must exist before the no-argument initView runs, because that method and the
        // tab clicks read it.
        binding = BusinessAuthActivityBinding.bind(view);
        // All listeners and adapters are set up here, before any tab click or network callback can
        // touch them.
        initView();
        // Runs the click handling of the first tab before the saved certification is
        // requested.
        binding.businessAuthTab1.performClick();
        // With the "online" extra set, the second click moves the pager to the online page after
        // the first tab's styling has run.
        if (getIntent().getBooleanExtra("online", false)) {
            binding.businessAuthTab2.performClick();
        }
        // Called last because its callback writes into both pages and both adapters, so they must
        // already exist.
        certificationInfo();
    }

    /**
     * Inflates both form pages, registers this activity on their buttons, gives each horizontal
     * gallery an adapter with an upload footer, and installs a pager adapter over the two fixed
     * page views.
     */
    private void initView() {
        myViewPager = binding.businessAuthViewPage;
        //装载控件的融入
        List<View> viewList = new ArrayList<>();
        //创建控件对象
        onLineView = View.inflate(this, R.layout.business_auth_online, null);

        unOnlineView = View.inflate(this, R.layout.business_auth_unonline, null);

        TextView online = onLineView.findViewById(R.id.business_auth_online_confirm);

        online.setOnClickListener(this);

        TextView unOnline1 = unOnlineView.findViewById(R.id.auth_unOnline_btn1);

        unOnline1.setOnClickListener(this);

        ImageView onlineAddress = onLineView.findViewById(R.id.auth_online_address_btn);

        onlineAddress.setOnClickListener(this);

        ImageView unOnlineAddress = unOnlineView.findViewById(R.id.auth_unOnline_address_btn);

        unOnlineAddress.setOnClickListener(this);

        //适配RecyclerView
        RecyclerView recyclerView = onLineView.findViewById(R.id.online_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built with the pick code of its own gallery, and the footer id passed
        // next decides which pick request onClick launches.
        galleryAdapter = new GalleryAdapter(ONLINE_REQUEST_PICK);
        recyclerView.setAdapter(galleryAdapter);
        addFootView(galleryAdapter, AUTH_ONLINE_IMG1);

        RecyclerView uOnLinePicRecyclerView = unOnlineView.findViewById(R.id.unOnline_pic_recycler_view);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        uOnLinePicRecyclerView.setLayoutManager(linearLayoutManager1);
        unOnlinePicAdapter = new GalleryAdapter(OFF_ONLINE_PIC_REQUEST_PICK);
        uOnLinePicRecyclerView.setAdapter(unOnlinePicAdapter);
        addFootView(unOnlinePicAdapter, AUTH_UNONINE_PIC1);
        licenseView = unOnlineView.findViewById(R.id.auth_bus_pic);
        licenseView.setOnClickListener(this);
        clearView = unOnlineView.findViewById(R.id.bus_pic_clear);
        clearView.setOnClickListener(this);

        binding.businessAuthTab1.setOnClickListener(this);
        binding.businessAuthTab2.setOnClickListener(this);

        // Order matters: index 0 is the offline page and index 1 the online page, matching
        // setCurrentItem(0) for tab 1 and setCurrentItem(1) for tab 2.
        viewList.add(unOnlineView);
        viewList.add(onLineView);

        myViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page view itself is the key object, which is why isViewFromObject compares
                // by identity. The views live in viewList, so text typed on a page stays while the
                // pager removes and re-adds it.
                myViewPager.addView(viewList.get(position));
                return viewList.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                myViewPager.removeView(viewList.get(position));
            }

            @Override
            public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
                return arg0 == arg1;
            }
        });
    }

    /**
     * Builds a 100dp square container with a centred 90dp rounded upload image and adds it as the
     * adapter's footer. The image gets the given id and this activity as its listener, so a tap
     * reaches onClick, which opens the matching gallery pick. The container's layout params are
     * applied again to the footer layout after adding, and requireNonNull throws if the adapter
     * has no footer layout.
     */
    public void addFootView(GalleryAdapter galleryAdapter, Integer id) {
        LinearLayout linearLayout = new LinearLayout(this);
        int imageLayoutWidth = DensityUtils.dp2px(this, 100);
        LinearLayout.LayoutParams imageViewLayoutParams = new LinearLayout.LayoutParams(imageLayoutWidth, imageLayoutWidth);
        imageViewLayoutParams.topMargin = DensityUtils.dp2px(this, 1.5f);
        // Negative start margin of 3dp pulls the footer slightly over the space before it.
        imageViewLayoutParams.setMarginStart(DensityUtils.dp2px(this, -3));
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setLayoutParams(imageViewLayoutParams);
        RoundedImageView imageView = new RoundedImageView(this);
        int imageWidth = DensityUtils.dp2px(this, 90);
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(imageWidth, imageWidth);
        imageView.setLayoutParams(imageLayoutParams);
        imageView.setBackgroundResource(R.mipmap.upload_photo);
        imageView.setOnClickListener(this);
        imageView.setId(id);
        linearLayout.addView(imageView);
        galleryAdapter.addFooterView(linearLayout);
        Objects.requireNonNull(galleryAdapter.getFooterLayout()).setLayoutParams(imageViewLayoutParams);
    }

    /**
     * Dispatch by view id: tab styling and page switch, validation and submit for each form, city
     * picker, gallery picks, and license clear. Picks call requestPermissions on the activity,
     * which needs API 23, hence the annotation.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onClick(View v) {
        // Tab 1 is the offline page: its label gets the dark colour and medium font, the online
        // label grey and regular.
        if (v.getId() == R.id.business_auth_tab1) {
            binding.businessImgTab1.setVisibility(View.VISIBLE);
            binding.businessImgTab2.setVisibility(View.GONE);
            binding.offLineText.setTextColor(Color.parseColor("#1B1A1f"));
            binding.onlineText.setTextColor(Color.parseColor("#666666"));
            binding.offLineText.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_medium));
            binding.onlineText.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
            myViewPager.setCurrentItem(0, true);
        } else if (v.getId() == R.id.business_auth_tab2) {
            binding.businessImgTab1.setVisibility(View.GONE);
            binding.businessImgTab2.setVisibility(View.VISIBLE);
            binding.offLineText.setTextColor(Color.parseColor("#666666"));
            binding.onlineText.setTextColor(Color.parseColor("#1B1A1f"));
            binding.onlineText.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_medium));
            binding.offLineText.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
            myViewPager.setCurrentItem(1, true);
        } else if (v.getId() == R.id.business_auth_online_confirm) {
            // Online form fields are checked in order, and the first empty one shows its toast and
            // stops the submit. The city text is filled only by the picker or by the prefill.
            TextView username = onLineView.findViewById(R.id.auth_online_username);
            String userNameString = username.getText().toString();
            TextView mobile = onLineView.findViewById(R.id.auth_online_mobile);
            String mobileString = mobile.getText().toString();
            TextView onLineCity = onLineView.findViewById(R.id.auth_online_city);
            String onLineCityString = onLineCity.getText().toString();
            TextView address = onLineView.findViewById(R.id.auth_online_address);
            String addressString = address.getText().toString();
            TextView shopName = onLineView.findViewById(R.id.auth_online_shop_name);
            String shopNameString = shopName.getText().toString();
            TextView shopLink = onLineView.findViewById(R.id.auth_online_shop_link);
            String shopLinkString = shopLink.getText().toString();
            if ("".equals(userNameString) || userNameString == null) {
                ToastUtil.Show(this, "请输入用户名", Toast.LENGTH_LONG);
            } else if ("".equals(mobileString) || mobileString == null) {
                ToastUtil.Show(this, "请输入手机号", Toast.LENGTH_LONG);
            } else if ("".equals(onLineCityString)) {
                ToastUtil.Show(this, "请选择省市区", Toast.LENGTH_LONG);
            } else if ("".equals(addressString) || addressString == null) {
                ToastUtil.Show(this, "请输入详细地址", Toast.LENGTH_LONG);
            } else if ("".equals(shopNameString) || shopNameString == null) {
                ToastUtil.Show(this, "请输入店铺名称(没有则填<无>)", Toast.LENGTH_LONG);
            } else if ("".equals(shopLinkString) || shopLinkString == null) {
                ToastUtil.Show(this, "请输入店铺链接(没有则填<无>)", Toast.LENGTH_LONG);
            } else if (galleryAdapter.getData().size() < 1) {
                ToastUtil.Show(this, "请拍照上传", Toast.LENGTH_LONG);
            } else {
                // The capacity of 5 is only a starting size; the map grows to hold the nine
                // entries.
                Map<String, Object> paramsMap = new HashMap<>(5);
                paramsMap.put("username", userNameString);
                paramsMap.put("mobile", mobileString);
                paramsMap.put("provinceName", provinceName);
                paramsMap.put("cityName", cityName);
                paramsMap.put("areaName", areaName);
                paramsMap.put("address", addressString);
                paramsMap.put("shopName", shopNameString);
                paramsMap.put("shopWeb", shopLinkString);
                // Type 1 marks an online submission and type 0 an offline one; certificationInfo
                // branches on the same value when prefilling.
                paramsMap.put("type", 1);
                // With no license model, upLoadToServer goes straight to the gallery upload.
                upLoadToServer(null, galleryAdapter, paramsMap);
            }

        } else if (v.getId() == R.id.auth_unOnline_btn1) {
            // Offline form: same field checks as the online form, without shop name and link, but
            // a license is required.
            TextView username1 = unOnlineView.findViewById(R.id.auth_unOnline_username);

            String userName1String = username1.getText().toString();

            TextView mobile1 = unOnlineView.findViewById(R.id.auth_unOnline_mobile);

            String mobile1String = mobile1.getText().toString();

            TextView city = unOnlineView.findViewById(R.id.auth_unOnline_city);

            String cityString = city.getText().toString();

            TextView address1 = unOnlineView.findViewById(R.id.auth_unOnLine_address);

            String address1String = address1.getText().toString();

            if ("".equals(userName1String) || userName1String == null) {
                ToastUtil.Show(this, "请输入用户名", Toast.LENGTH_LONG);
            } else if ("".equals(mobile1String) || mobile1String == null) {
                ToastUtil.Show(this, "请输入手机号", Toast.LENGTH_LONG);
            } else if ("".equals(cityString)) {
                ToastUtil.Show(this, "请输入省市区", Toast.LENGTH_LONG);
            } else if ("".equals(address1String) || address1String == null) {
                ToastUtil.Show(this, "请输入详细地址", Toast.LENGTH_LONG);
            } else if (unOnlinePicAdapter.getData().size() < 1) {
                ToastUtil.Show(this, "请拍照上传", Toast.LENGTH_LONG);
            } else if ("".equals(licenseUrl) && licenseBitMap == null) {
                ToastUtil.Show(this, "请上传营业执照", Toast.LENGTH_LONG);
            } else {
                Map<String, Object> paramsMap = new HashMap<>(5);
                paramsMap.put("username", userName1String);
                paramsMap.put("mobile", mobile1String);
                paramsMap.put("provinceName", provinceName);
                paramsMap.put("cityName", cityName);
                paramsMap.put("areaName", areaName);
                paramsMap.put("address", address1String);
                paramsMap.put("type", 0);
                //营业执照地址单独上传  其他图片一起上传
                GalleryModel lincenseModel = new GalleryModel();
                lincenseModel.setUrl(licenseUrl);
                lincenseModel.setPicBitMap(licenseBitMap);
                upLoadToServer(lincenseModel, unOnlinePicAdapter, paramsMap);
            }
        } else if (v.getId() == R.id.auth_online_address_btn) {
            // Must be set before the picker opens, because onConfirmClick reads it to choose the
            // online city field.
            flag = 0;
            CityPicker cityPicker = new CityPicker();
            cityPicker.setCityPickerOnClickListener(this);
            cityPicker.show(this);
        } else if (v.getId() == R.id.auth_unOnline_address_btn) {
            flag = 1;
            CityPicker cityPicker = new CityPicker();
            cityPicker.setCityPickerOnClickListener(this);
            cityPicker.show(this);
        } else if (v.getId() == AUTH_UNONINE_PIC1) {
            // When permission is missing, the request uses the pick code, and
            // onRequestPermissionsResult reopens the same picker once the permission is granted,
            // so the tap is not lost.
            boolean success = getWriteExternalStoragePermission(OFF_ONLINE_PIC_REQUEST_PICK);
            if (success) {
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, OFF_ONLINE_PIC_REQUEST_PICK);
            }
        } else if (v.getId() == R.id.auth_bus_pic) {
            // The license pick follows the same permission-then-pick path, using its own request
            // code.
            boolean success = getWriteExternalStoragePermission(OFF_ONLINE_LICENSE_REQUEST_PICK);
            if (success) {
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, OFF_ONLINE_LICENSE_REQUEST_PICK);
            }
        } else if (v.getId() == AUTH_ONLINE_IMG1) {
            boolean success = getWriteExternalStoragePermission(ONLINE_REQUEST_PICK);
            if (success) {
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, ONLINE_REQUEST_PICK);
            }
        } else if (v.getId() == R.id.bus_pic_clear) {
            // Resets both sources and the background placeholder.
            licenseUrl = "";
            licenseBitMap = null;
            licenseView.setBackgroundResource(R.mipmap.upload_photo);
        }
    }

    @Override
    public void onConfirmClick(CustomCityData customCityData, CustomCityData customCityData2, CustomCityData customCityData3) {
        // Overwrites the shared names whichever form opened the picker, so both forms submit the
        // last picked region.
        provinceName = customCityData.getName();
        cityName = customCityData2.getName();
        areaName = customCityData3.getName();
        TextView text = flag == 0 ? onLineView.findViewById(R.id.auth_online_city) : unOnlineView.findViewById(R.id.auth_unOnline_city);
        // Joins the names with plain spaces, while the prefill in certificationInfo joins them
        // with a different separator character.
        text.setText(String.format("%s %s %s", provinceName, cityName, areaName));

    }


    /**
     * Asynchronous fetch of the saved certification. It acts only when a model with a non-null
     * type arrives, then fills both forms with the same contact data and adds the same picture
     * URLs to both galleries. Type 0 sets up the license, and any other type fills the shop name
     * and link.
     */
    private void certificationInfo() {
        NetWorkManager.getInstance().certificationInfo().enqueue(new AbstractCallBack<CertificationModel>() {

            @Override
            protected void success(CertificationModel model) {
                if (model!=null && model.getType()!=null){
                    // Prefill also sets the shared names, so a form submitted without reopening
                    // the picker still sends the saved region.
                    provinceName = model.getProvinceName();
                    cityName = model.getCityName();
                    areaName = model.getAreaName();
                    //线下回显
                    ((TextView)unOnlineView.findViewById(R.id.auth_unOnline_username)).setText(model.getUsername());
                    ((TextView)unOnlineView.findViewById(R.id.auth_unOnline_mobile)).setText(model.getMobile());
                    ((TextView)unOnlineView.findViewById(R.id.auth_unOnline_city)).setText(model.getProvinceName()+"　"+model.getCityName()+"　"+model.getAreaName());
                    ((TextView)unOnlineView.findViewById(R.id.auth_unOnLine_address)).setText(model.getAddress());
                    if (model.getCertificationPic().length > 0) {
                        for (String picUrl : model.getCertificationPic()) {
                            GalleryModel galleryModel = new GalleryModel();
                            galleryModel.setUrl(picUrl);
                            // These models hold only a URL, so upLoadImg sends them back as URLs
                            // without uploading them again.
                            unOnlinePicAdapter.addData(galleryModel);
                        }
                    }
                    //线上回显
                    ((TextView)onLineView.findViewById(R.id.auth_online_username)).setText(model.getUsername());
                    ((TextView)onLineView.findViewById(R.id.auth_online_mobile)).setText(model.getMobile());
                    ((TextView)onLineView.findViewById(R.id.auth_online_city)).setText(model.getProvinceName()+"　"+model.getCityName()+"　"+model.getAreaName());
                    ((TextView)onLineView.findViewById(R.id.auth_online_address)).setText(model.getAddress());
                    if (model.getCertificationPic().length > 0) {
                        for (String picUrl : model.getCertificationPic()) {
                            GalleryModel galleryModel = new GalleryModel();
                            galleryModel.setUrl(picUrl);
                            galleryAdapter.addData(galleryModel);
                        }
                    }
                    // Type 0 is offline: a non-empty saved license is loaded into licenseView and
                    // kept as licenseUrl; otherwise both license sources are cleared.
                    if (model.getType() == 0) {
                        if (model.getBusinessLicense() != null && !"".equals(model.getBusinessLicense())) {
                            licenseUrl = model.getBusinessLicense();
                            ImageLoader.loaderImg(licenseView, model.getBusinessLicense(), licenseView);
                        } else {
                            licenseView.setBackgroundResource(R.mipmap.upload_photo);
                            licenseUrl = "";
                            licenseBitMap = null;
                        }
                    }else {
                        ((TextView)onLineView.findViewById(R.id.auth_online_shop_name)).setText(model.getShopName());
                        ((TextView)onLineView.findViewById(R.id.auth_online_shop_link)).setText(model.getShopWeb());
                    }
                }
            }

        });
    }

    /**
     * Final step of each submit chain. In the success callback it shows a toast, opens
     * AuditAccountActivity and finishes this activity, so back navigation does not return to the
     * form.
     */
    private void updateCertification(Map<String, Object> paramsMap) {
        NetWorkManager.getInstance().updateCertification(paramsMap).enqueue(new AbstractCallBack<String>() {

            @Override
            protected void success(String data) {
                ToastUtil.Show(BusinessAuthActivity.this, "认证资料提交成功", Toast.LENGTH_SHORT);
                Intent intent = new Intent(BusinessAuthActivity.this, AuditAccountActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    /**
     * The request code names the picker that was waiting for permission. The permission state is
     * checked again here rather than read from grantResults, and the matching pick is started once
     * the permission is held.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } else {
                ToastUtil.Show(this, "摄像头权限获取失败", Toast.LENGTH_LONG);
            }
        } else if (requestCode == ONLINE_REQUEST_PICK) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.Show(this, "获取相册存储权限失败", Toast.LENGTH_LONG);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, ONLINE_REQUEST_PICK);
            }
        } else if (requestCode == OFF_ONLINE_PIC_REQUEST_PICK) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.Show(this, "获取相册存储权限失败", Toast.LENGTH_LONG);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, OFF_ONLINE_PIC_REQUEST_PICK);
            }
        } else if (requestCode == OFF_ONLINE_LICENSE_REQUEST_PICK) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.Show(this, "获取相册存储权限失败", Toast.LENGTH_LONG);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, OFF_ONLINE_LICENSE_REQUEST_PICK);
            }
        }
    }

    /**
     * Two-stage routing. A pick result with an image URI starts a crop whose code is the pick code
     * plus 1000. A crop result is decoded from cropFileUri, which gotoCrop stored, and is handled
     * only when the result intent is non-null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ONLINE_REQUEST_PICK) {
            if (data != null && data.getData() != null) {
                gotoCrop(data.getData(), ONLINE_REQUEST_PICK_CROP);
            }
        } else if (requestCode == OFF_ONLINE_PIC_REQUEST_PICK) {
            if (data != null && data.getData() != null) {
                gotoCrop(data.getData(), OFF_ONLINE_PIC_REQUEST_PICK_CROP);
            }
        } else if (requestCode == OFF_ONLINE_LICENSE_REQUEST_PICK) {
            if (data != null && data.getData() != null) {
                gotoCrop(data.getData(), OFF_ONLINE_LICENSE_REQUEST_PICK_CROP);
            }
        } else if (requestCode == ONLINE_REQUEST_PICK_CROP || requestCode == OFF_ONLINE_PIC_REQUEST_PICK_CROP || requestCode == OFF_ONLINE_LICENSE_REQUEST_PICK_CROP) {
            // The returned intent is only tested for null; the image itself is read from
            // cropFileUri.
            if (data != null) {
                showImage(cropFileUri, requestCode);
            }
        }

    }


    /**
     * Puts the license into paramsMap before the gallery upload. With no license model (the online
     * form), it goes straight to upLoadImg. A license bitmap is first written to a JPEG file and
     * uploaded alone; the first returned URL becomes businessLicense and the chain continues. If
     * the license upload fails, a toast is shown and nothing is submitted. Without a bitmap, the
     * saved URL is used.
     */
    private void upLoadToServer(GalleryModel lincenseModel, GalleryAdapter adapter, Map<String, Object> paramsMap) {
        if (lincenseModel == null || adapter == null) {
            upLoadImg(adapter, paramsMap);
        } else {
            Bitmap bitmap = lincenseModel.getPicBitMap();
            if (bitmap != null) {
                File file = getBitmapFile(bitmap);
                MediaType type = MediaType.Companion.parse("multipart/form-data");
                RequestBody photoBody = RequestBody.Companion.create(file, type);
                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", file.getName(), photoBody);
                NetWorkManager.getInstance().uploadImg(multipartBody).enqueue(new AbstractCallBack<HashMap<String, ArrayList<String>>>() {
                    @Override
                    protected void success(HashMap<String, ArrayList<String>> resultMap) {
                        ArrayList<String> urlList = resultMap.get("urlList");
                        if (urlList != null) {
                            // Only the first URL of the returned list is used as the license. If
                            // the map has no list, the chain stops here without a message.
                            paramsMap.put("businessLicense", urlList.get(0));
                            upLoadImg(adapter, paramsMap);
                        }
                    }

                    @Override
                    protected void failure(Throwable tx, String msg) {
                        ToastUtil.Show(BusinessAuthActivity.this, "上传营业执照失败", Toast.LENGTH_SHORT);
                    }
                });
            } else {
                // Validation guarantees this URL is non-empty, because a license model reaches
                // this branch only when no bitmap exists.
                paramsMap.put("businessLicense", lincenseModel.getUrl());
                upLoadImg(adapter, paramsMap);
            }

        }
    }

    /**
     * Reads the crop output and routes it by crop code: online gallery, offline gallery, or
     * license view. SneakyThrows lets I/O exceptions from opening the stream escape unchecked.
     * BitmapFactory.decodeStream returns null for data it cannot decode.
     */
    @SneakyThrows
    private void showImage(Uri uri, Integer requestCode) {
        if (uri != null) {
            try (InputStream is = getContentResolver().openInputStream(uri)) {
                GalleryModel galleryModel = new GalleryModel();
                galleryModel.setPicBitMap((BitmapFactory.decodeStream(is)));
                if (requestCode == ONLINE_REQUEST_PICK_CROP) {
                    galleryAdapter.addData(galleryModel);
                }else if (requestCode == OFF_ONLINE_PIC_REQUEST_PICK_CROP){
                    unOnlinePicAdapter.addData(galleryModel);
                }else if (requestCode == OFF_ONLINE_LICENSE_REQUEST_PICK_CROP){
                    licenseView.setImageBitmap(galleryModel.getPicBitMap());
                    licenseBitMap = galleryModel.getPicBitMap();
                }
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into the app cache directory, under a name made
     * from a timestamp and count. Each call creates a new file, so submitting twice writes new
     * copies of the same bitmaps.
     */
    @SneakyThrows
    public File getBitmapFile(Bitmap bitmap) {
        String timeStr = DateUtil.dateToString(new Date(), "yyyyMMdd_HHmmss");
        File file = new File(getCacheDir(), timeStr + "AuditCropImage" + count++ + ".jpg");
        try (FileOutputStream fileOutputStream = new FileOutputStream(file); BufferedOutputStream bos = new BufferedOutputStream(fileOutputStream)) {
            //把位图输出到指定的文件中
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        }
        return file;
    }


    /**
     * Sorts the gallery items: each bitmap becomes a "file" part in one multipart body, and each
     * URL-only item is kept as a URL. If any part exists, the body is uploaded and the returned
     * URLs are appended after the kept ones. With two prefilled URLs and one new crop, the server
     * returns one URL and certificationPic becomes the three in that order. Without parts, the
     * URLs are submitted directly.
     */
    public void upLoadImg(GalleryAdapter adapter, Map<String, Object> paramsMap) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        boolean isFile = false;
        List<String> urlList = new ArrayList<>();
        for (GalleryModel galleryModel : (List<GalleryModel>) (List<?>) adapter.getData()
        ) {
            Bitmap bitmap = galleryModel.getPicBitMap();
            if (bitmap != null) {
                File file = getBitmapFile(bitmap);
                // The part's media type comes from decoding only the file header; the files
                // written by getBitmapFile are JPEG.
                builder.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.get(getMediaImageType(file))));
                isFile = true;
            } else {
                urlList.add(galleryModel.getUrl());
            }

        }
        if (isFile) {
            NetWorkManager.getInstance().uploadPhotos(builder.build()).enqueue(new AbstractCallBack<HashMap<String, ArrayList<String>>>() {
                @Override
                protected void success(HashMap<String, ArrayList<String>> resultMap) {
                    // A null result map ends the chain silently; the failure callback shows a
                    // toast instead.
                    if (resultMap != null) {
                        List<String> list = resultMap.get("urlList");
                        urlList.addAll(list);
                        paramsMap.put("certificationPic", urlList);
                        updateCertification(paramsMap);
                    }
                }

                @Override
                protected void failure(Throwable tx, String msg) {
                    ToastUtil.Show(BusinessAuthActivity.this, "上传门店认证图片失败", Toast.LENGTH_SHORT);
                }
            });
        } else {
            paramsMap.put("certificationPic", urlList);
            updateCertification(paramsMap);
        }
    }


    /**
     * 跳到裁剪界面
     */
    private void gotoCrop(Uri uri, int requestCode) {
        // createImageFile supplies the output target. On API 30 and above it also inserts a
        // MediaStore row and sets the static uri, which becomes the output, while the returned
        // file only has to be non-null. On older versions the file's own URI is used. If it
        // returns null, no crop starts and the picked image is dropped.
        File f = createImageFile(this, true);
        if (f != null) {
            // Asks the system crop action for a 1:1 crop scaled to 256 by 256 pixels in JPEG. With
            // return-data false the result is written to EXTRA_OUTPUT instead of being sent back
            // in the intent, so onActivityResult reads cropFileUri.
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("crop", "true");
            // aspectX aspectY 是宽高的比例
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            // outputX outputY 是裁剪图片宽高
            intent.putExtra("outputX", 256);
            intent.putExtra("outputY", 256);
            intent.putExtra("scale ", true);
            intent.putExtra("return-data", false);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.setDataAndType(uri, "image/*");
            // The clip data and write grant let the crop app write into the MediaStore URI, which
            // it does not own.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                cropFileUri = BusinessAuthActivity.uri;
                intent.setClipData(ClipData.newRawUri(null, cropFileUri));
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                cropFileUri = Uri.fromFile(f);
            }
            //文件输出
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cropFileUri);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * App-specific directory on external storage; both the capture folder and the API 30+ file
     * path are built under it.
     */
    public File getAppRootDirPath() {
        return getExternalFilesDir(null).getAbsoluteFile();
    }

    /**
     * 创建一个文件，用来存放下一张照片的存储目录
     *
     * @param context 上下文
     * @param cropped true 表示创建裁剪过的照片存储文件，false创建相机原生缓存文件
     * @return 返回一个文件
     */
    public File createImageFile(Context context, boolean cropped) {
        // The file name follows the pattern IMG_ + yyyyMMdd_HHmmss + _CROP.jpg for crops, or
        // without _CROP otherwise, so two calls within the same second give the same name. The
        // capture directory is created on first use, with a toast. Neither branch creates the file
        // itself on disk. On API 30 and above, the inserted MediaStore URI is stored in the static
        // uri as a side effect. Any exception is printed and null is returned.
        String imageFileName;
        try {
            String timeStamp = DateUtil.dateToString(new Date(), "yyyyMMdd_HHmmss");
            if (cropped)
                imageFileName = "IMG_" + timeStamp + "_CROP.jpg";
            else
                imageFileName = "IMG_" + timeStamp + ".jpg";

            File fileDir = new File(getAppRootDirPath() + File.separator + "capture");

            if (!fileDir.exists()) {
                if (fileDir.mkdirs()) {
                    ToastUtil.Show(BusinessAuthActivity.this, "创建目录成功", Toast.LENGTH_SHORT);
                }
            }
            File file;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                file = new File(getAppRootDirPath() + File.separator + imageFileName);
                ContentValues contentValues = new ContentValues();
                //设置插入的ContentValues的dateadded字段，ContentValues按照自定义及系统常量设置目标插入属性
                contentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
                //设置插入的ContentValues的displayname字段
                contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageFileName);
                //设置插入的ContentValues的mime_type字段
                contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
                //利用ContentResolver的insert(Uri url,ContentValues values)，将设置好的ContentValues写入到系统目录中，返回写入成功后的Uri地址对象
                uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            } else {
                file = new File(fileDir.getAbsolutePath() + File.separator + imageFileName);
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 请求存储权限
     *
     * @return Boolean
     */
    private boolean getWriteExternalStoragePermission(int requestCode) {
        // Returns true only if the permission is already held. Otherwise it starts the system
        // request with the caller's code and returns false, and the flow resumes in
        // onRequestPermissionsResult under that code.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
            return false;
        } else {
            return true;
        }
    }

    /**
     * With inJustDecodeBounds, only the image header is read and no pixels are allocated;
     * outMimeType then holds a value such as "image/jpeg", or null if the file cannot be decoded.
     */
    public static String getMediaImageType(File file) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options.outMimeType;
    }
}
