/*
 * Extends the shared favorites record with brand fields; Lombok generates accessors, and equality
 * and hash code include the parent's fields because callSuper is true.
 */
package com.selnedor.app.android.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FavoritesBrandCollectBean extends FavoritesCollectBean {
    /**
     * 品牌Id
     */
    private Integer detailId;

    private String picUrl;

    private String name;

    /**
     * 国家
     */
    private String country;

    /**
     * 收藏数量
     */
    private Integer collectNum;

    /**
     * 浏览数量
     */
    private Integer lookNum;

    /**
     * 是否授权
     */
    private Boolean isGrant;
}
