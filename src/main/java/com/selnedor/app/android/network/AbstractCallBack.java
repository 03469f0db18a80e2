/*
 * Adapts Retrofit callbacks for responses wrapped in BaseResponse into success, failure and
 * complete hooks. onResponse calls success with the payload only when the HTTP call succeeded, a
 * body exists and errno equals 0. Every other outcome goes to failure, including I/O errors
 * reported through onFailure. complete runs after either path, and the default failure shows the
 * message as a long toast.
 */
package com.selnedor.app.android.network;

import android.widget.Toast;

import com.selnedor.app.android.base.BaseApplication;
import com.selnedor.app.android.network.model.BaseResponse;
import com.selnedor.app.android.util.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 回调基类 任何回调都应该继承此方法
 * @param <T> 泛型
 */
public abstract class AbstractCallBack<T> implements Callback<BaseResponse<T>> {
    private static final int SUCCESS_CODE = 0;
    /**
     * Set only while failure runs for a business error, so the default failure skips a second
     * toast of a message onResponse already showed.
     */
    private boolean messageShown;

    /**
     * 请求成功
     *
     * @param data 返回数据
     */
    protected abstract void success(T data);


    /**
     * 请求失败
     *
     * @param throwable I/O异常， throwable = 异常; HTTP或业务失败， throwable = null
     * @param message 错误信息
     */
    protected void failure(Throwable throwable, String message){
        if (!messageShown) {
            ToastUtil.Show(BaseApplication.getAppContext(), message, Toast.LENGTH_LONG);
        }
    }

    /**
     * 请求完成就回调(成功 | 失败)
     */
    protected void complete(){

    }

    @Override
    public final void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
        if (response.isSuccessful() && response.body() != null ) {
            if (response.body().getErrno() == SUCCESS_CODE) {
                success(response.body().getData());
            } else {
                ToastUtil.Show(BaseApplication.getAppContext(), response.body().getMessage(), Toast.LENGTH_LONG);
                messageShown = true;
                try {
                    failure(null, response.body().getMessage());
                } finally {
                    // Reset in finally so that an overridden failure that throws does not leave
                    // later calls silent.
                    messageShown = false;
                }
            }
        } else {
            if (response.body() != null){
                failure(null, response.body().getMessage());
            } else {
                failure(null, "系统错误");
            }
        }
        complete();
    }

    @Override
    public final void onFailure(Call<BaseResponse<T>> call, Throwable t) {
        failure(t, "系统错误");
        complete();
    }
}
