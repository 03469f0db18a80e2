/*
 * Personal settings menu. Five rows share one click handler, which opens the password, agreement,
 * privacy or about screen, or logs out. The version row shows its label with the installed version
 * code appended. Logout deletes the token, removes every fragment, finishes this screen and sends
 * the user home on the user tab.
 */
package com.selnedor.app.android.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.pm.PackageInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.UserSetActivityBinding;
import com.selnedor.app.android.util.AppUtils;

import lombok.SneakyThrows;

/**
 * 描述：个人设置
 */
public class UserSetActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int setLayoutId() {
        return R.layout.user_set_activity;
    }


    /**
     * Lets the checked NameNotFoundException from getPackageInfo propagate without being declared.
     */
    @SneakyThrows
    @Override
    protected void initView(View view) {
        UserSetActivityBinding binding = UserSetActivityBinding.bind(view);
        binding.userSetAbout.setOnClickListener(this);
        binding.userSetPassword.setOnClickListener(this);
        binding.userSetPassword1.setOnClickListener(this);
        binding.userEnit.setOnClickListener(this);
        binding.setDei.setOnClickListener(this);
        // getLongVersionCode returns a long; the int cast keeps its low 32 bits, which is
        // unchanged for ordinary codes.
        int versionCode = (int) PackageInfoCompat.getLongVersionCode(getPackageManager().getPackageInfo(getPackageName(), 0));
        // The label is set from the resource and then read back so the code can be appended with
        // no separator, e.g. code 12 goes straight after the label text.
        binding.setNumber.setText(R.string.set_number);
        String string = binding.setNumber.getText().toString();
        string += versionCode;
        binding.setNumber.setText(string);
    }

    @Override
    public void onClick(View view) {
        // 防止快速重复点击
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            return;
        }
        // The intent stays null for logout and for any unmatched id, so only the navigation rows
        // start an activity below.
        Intent intent = null;
        if (view.getId() == R.id.user_enit) {
            intent = new Intent(this, EditPasswordActivity.class);
            // An empty mobile extra is passed to the password screen.
            intent.putExtra("mobile", "");
        }
        if (view.getId() == R.id.user_set_password) {
            intent = new Intent(this, UserProtoclActivity.class);
        }
        if (view.getId() == R.id.user_set_password1) {
            intent = new Intent(this, PrivacyProtoclActivity.class);
        }
        if (view.getId() == R.id.user_set_about) {
            intent = new Intent(this, AboutVersionActivity.class);
        }
        if (view.getId() == R.id.set_dei) {
            // The token is removed before the fragments and the screen are torn down.
            AppUtils.delToken();
            FragmentManager fragmentManager = getSupportFragmentManager();
            //开启事务
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            for (Fragment fragment : fragmentManager.getFragments()) {
                fragmentTransaction.remove(fragment);
            }
            // commit() schedules the removals to run later rather than doing them immediately.
            fragmentTransaction.commit();//【最后记得提交】
            finish();
            // finish() does not end this method, so the home navigation still runs after it.
            AppUtils.goHome(UserSetActivity.this, AppUtils.MainActivityEnum.user);
        }

        if (intent != null) {
            startActivity(intent);
        }
    }
}
