/*
 * Banner data holding a list of AdvertisementModel, set through the generated constructor and read
 * through the generated getter.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.AdvertisementModel;

import java.util.List;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Getter
public class ClassSearchBannerBean {

    private final List<AdvertisementModel> items;
}
