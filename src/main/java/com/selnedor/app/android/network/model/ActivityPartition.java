/*
 * Groups a PartitionGoods list with an image URL, total and id, all with Lombok accessors.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;

@Data
public class ActivityPartition {

    private List<PartitionGoods> partitionGoodsList;

    private String imgUrl;

    private Integer total;

    private Integer id;
}
