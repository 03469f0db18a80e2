/*
 * Lombok-generated data holder that pairs a total count with a list of notice models.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.NoticeModel;

import java.util.List;

import lombok.Data;

@Data
public class NoticeBean {
    private Integer total;
    private List<NoticeModel> list;


}
