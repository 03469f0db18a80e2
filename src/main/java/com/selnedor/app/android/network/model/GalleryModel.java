/*
 * Describes one image, given as a remote url or a local Bitmap, with Lombok-generated accessors.
 */
package com.selnedor.app.android.network.model;

import android.graphics.Bitmap;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 图片信息
 */
@Data
@ToString
@EqualsAndHashCode
public class GalleryModel {
    private String url; //图片地址
    /**
     * Lombok names this primitive boolean's accessors isClean() and setClean(); it starts true.
     */
    private boolean isClean = true; //清空标记
    private Integer flag; //图片序号
    private Bitmap picBitMap; //本地图片Bitmap
}
