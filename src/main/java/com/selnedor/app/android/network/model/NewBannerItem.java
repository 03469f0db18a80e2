/*
 * Wraps one AdvertisementList, which Lombok's all-arguments constructor sets.
 */
package com.selnedor.app.android.network.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
@AllArgsConstructor
public class NewBannerItem {
    private AdvertisementList advertisementList;
}
