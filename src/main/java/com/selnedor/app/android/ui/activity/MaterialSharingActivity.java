/*
 * Shows one goods item's material text and pictures, lets the user toggle which pictures to share,
 * and on the share button copies the text to the clipboard and saves each checked picture to the
 * DCIM folder. initView reads the item id from the intent, and initData sends the detail request
 * with it. The success callback fills goodsInfo and checkedList. The share handler and the picture
 * binder callback then both read and write that state. Indexes in checkedList follow the order of
 * the picture array, so a grid position maps straight to a picture name and its URL.
 */
package com.selnedor.app.android.ui.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.MaterialSharingBean;
import com.selnedor.app.android.binder.MaterialSharingPicBinder;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.MaterialSharingActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.GoodsData;
import com.selnedor.app.android.network.model.GoodsModel;
import com.selnedor.app.android.ui.dialog.MaterialSharingPopDialog;
import com.selnedor.app.android.util.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaterialSharingActivity extends BaseActivity implements View.OnClickListener, MaterialSharingPicBinder.MaterialSharingPicListener {

    private MaterialSharingActivityBinding binding;


    private GoodsModel goodsInfo;

    /**
     * Set from the intent extra "id" in initView, with 0 when the extra is absent; setGoodId can
     * replace it, but only the value present when initData runs is requested.
     */
    private Integer goodId;

    /*
    默认选择第一张
     */
    private Boolean[] checkedList;

    /**
     * Built once in initView and shown on every accepted share tap, whether or not any picture was
     * checked or saved.
     */
    private MaterialSharingPopDialog materialSharingPopDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.material_sharing_activity;
    }

    @Override
    public void onClick(View v) {
        // 防止快速重复点击
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        onClickAspect(v);
    }

    private void onClickAspect(View v) {
        // Nothing to share until the detail request has filled goodsInfo.
        if (R.id.btn_share == v.getId() && goodsInfo != null) {
            StringBuilder stringBuilder = new StringBuilder();
            String explain = stringBuilder.append(goodsInfo.getName()).append("\n").append(goodsInfo.getMaterialContent()).toString();
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", explain));
            // checkedList stays null when the item has no pictures, so in that case only the text
            // is copied.
            if (checkedList != null) {
                for (int i = 0; i < checkedList.length; i++) {
                    if (checkedList[i]) {
                        // A one-element array lets the lambda below store the decoded bitmap,
                        // since locals captured by a lambda must be effectively final.
                        Bitmap[] bitmap = new Bitmap[1];
                        // The base URL comes from the system property shop.imageUrl and falls back
                        // to the default prefix; index i picks the picture name matching this
                        // checked flag.
                        String url = System.getProperty("shop.imageUrl", "https://media.example/sc/storage/fetch/") + goodsInfo.getMaterialPics()[i];
                        // The permission is checked once per checked picture. If it is missing, a
                        // request is issued and that picture is skipped, so the user must tap
                        // share again after granting it.
                        if (getWriteExternalStoragePermission()) {
                            // Each checked picture gets its own thread, so downloads run in
                            // parallel and may finish in any order.
                            new Thread(() -> {
                                try {
                                    if (!"".equals(url)) {
                                        URL fileUrl = new URL(url);
                                        InputStream inputStream = fileUrl.openStream();
                                        bitmap[0] = BitmapFactory.decodeStream(inputStream);
                                        inputStream.close();
                                    }
                                    saveImageToGallery(bitmap[0]);

                                } catch (Exception e) {
                                    // Any failure, whether the URL, the network or the decode, is
                                    // only logged, and that picture is not saved and gets no
                                    // toast.
                                    e.printStackTrace();
                                }

                            }).start();
                        }
                    }
                }
            }
            // The dialog appears as soon as the downloads are started, not after they finish.
            materialSharingPopDialog.show();
        }
    }

    public void setGoodId(Integer goodId) {
        this.goodId = goodId;
    }

    @Override
    protected void initView(View view) {
        binding = MaterialSharingActivityBinding.bind(view);
        goodId = getIntent().getIntExtra("id", 0);
        materialSharingPopDialog = new MaterialSharingPopDialog(this);
    }

    @Override
    protected void initListener() {
        binding.btnShare.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        loadData(goodId);
    }

    private void loadData(Integer goodId) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("id", goodId);
        NetWorkManager.getInstance().getGoodsDetail(params).enqueue(new AbstractCallBack<GoodsData>() {
            @Override
            protected void success(GoodsData data) {
                goodsInfo = data.getGoodsInfo();
                binding.materialTitle.setText(goodsInfo.getName());
                binding.materialContent.setText(goodsInfo.getMaterialContent() == null ? "" : goodsInfo.getMaterialContent());
                // With an empty picture array the grid is hidden and checkedList is left as it
                // was.
                if (goodsInfo.getMaterialPics().length>0) {
                    RecyclerView recyclerView = findViewById(R.id.material_pics);
                    // The grid, spacing and binder are set up only while no adapter exists, so a
                    // repeated load does not stack another decoration.
                    if (recyclerView.getAdapter() == null) {
                        recyclerView.setLayoutManager(new GridLayoutManager(MaterialSharingActivity.this, 3));
                        // 水平和竖直方向的间距均为6
                        recyclerView.addItemDecoration(new SpacingItemDecoration(6, 6));
                        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
                        MaterialSharingPicBinder materialSharingPicBinder = new MaterialSharingPicBinder();
                        materialSharingPicBinder.setMaterialSharingPicListener(MaterialSharingActivity.this);
                        adapter.addItemBinder(MaterialSharingBean.class, materialSharingPicBinder);
                        recyclerView.setAdapter(adapter);

                    }
                    List<MaterialSharingBean> listPics = new ArrayList<>();
                    // Rebuilt on each load with the first picture checked to match its bean; for
                    // example, three pictures give true, false, false.
                    checkedList = new Boolean[goodsInfo.getMaterialPics().length];
                    for (int i = 0; i < goodsInfo.getMaterialPics().length; i++) {
                        if (i == 0) {
                            listPics.add(new MaterialSharingBean(goodsInfo.getMaterialPics()[i], true));
                            checkedList[0] = true;
                        } else {
                            listPics.add(new MaterialSharingBean(goodsInfo.getMaterialPics()[i], false));
                            checkedList[i] = false;
                        }
                    }
                    ((BaseRecyclerAdapter) recyclerView.getAdapter()).addData(listPics);
                }else{
                    findViewById(R.id.material_pics).setVisibility(View.GONE);
                }

            }
        });
    }


    @Override
    public void refreshMaterialSharingCheck(int curPosition) {
        // Flips the flag at the tapped position, which must equal the picture's index in
        // goodsInfo's array.
        checkedList[curPosition] = !checkedList[curPosition];
    }

    /**
     * Returns whether write access to external storage is granted. With a single permission in the
     * array, the loop result is that permission's state. When access is missing, it asks for it
     * with request code 101.
     */
    private boolean getWriteExternalStoragePermission() {
        boolean hasPermission = false;
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (int i = 0; i < permissions.length; i++) {
            if (ActivityCompat.checkSelfPermission(this, permissions[i])
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, 101);
                hasPermission = false;
            } else {
                hasPermission = true;
            }
        }
        return hasPermission;
    }


    public void saveImageToGallery(Bitmap bmp) {
        // When no external storage is mounted, a toast is shown and nothing is written.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            ToastUtil.Show(this, "sdcard未使用！", Toast.LENGTH_LONG);
            return;
        }
        // Files go into the public DCIM directory; mkdir creates only that last level if it is
        // missing.
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        // The file name is the current time in milliseconds plus .jpg.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Writes a JPEG at quality 100; a null bitmap from a failed decode throws here, and
            // the download thread's catch logs it.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Write failures return before gallery registration and without the success toast.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        try {
            // Registers the saved file with the media store, using fileName as its title; a
            // failure here is only logged and the success toast still follows.
            MediaStore.Images.Media.insertImage(getApplication().getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Runs on the download thread, so the toast goes to the main thread once the file is written.
        runOnUiThread(() -> ToastUtil.Show(this, "保存成功", Toast.LENGTH_SHORT));
    }

}
