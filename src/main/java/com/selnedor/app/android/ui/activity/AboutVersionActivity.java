/*
 * Fills an about screen with a QR code image and the installed app's version code, both read once
 * when the view is set up. The checked exception from the package lookup is rethrown unchecked by
 * Lombok's SneakyThrows rather than declared.
 */
package com.selnedor.app.android.ui.activity;

import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.pm.PackageInfoCompat;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.databinding.AboutVersionActivityBinding;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import lombok.SneakyThrows;

public class AboutVersionActivity extends BaseActivity {
    @Override
    @SneakyThrows
    protected void initView(@NonNull View view) {
        // 扫描App二维码
        AboutVersionActivityBinding binding = AboutVersionActivityBinding.bind(view);
        // The launcher icon is passed as the logo drawn over the centre of the 150 by 150 pixel
        // code.
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        Bitmap bitmap = CodeUtils.createImage("44444", 150, 150, logoBitmap);
        binding.aboutCode.setImageBitmap(bitmap);

        // 版本号
        PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
        // The long version code is narrowed to int before display, so a value above
        // Integer.MAX_VALUE would show wrapped.
        binding.aboutBan.setText(String.valueOf((int) PackageInfoCompat.getLongVersionCode(info)));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.about_version_activity;
    }
}
