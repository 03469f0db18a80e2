/*
 * Wraps a list of notice detail entries; Lombok supplies its accessors.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;

@Data
public class NoticeDetailData {
    private List<NoticeDetailModel> list;
}
