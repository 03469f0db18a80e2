/*
 * Wraps a list of AdvertisementModel items; Lombok @Data generates its accessors.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;

@Data
public class AdvertisementList {
    private List<AdvertisementModel> items;
}
