/*
 * Base record for a saved favorite, holding id, user, business key and type; Lombok @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.selnedor.app.android.bean;

import lombok.Data;

@Data
public class FavoritesCollectBean {
    /**
     * Id
     */
    private Integer id;

    /**
     * 用户Id
     */
    private Integer userId;

    /**
     * 业务主键值
     */
    private String valueId;

    /**
     * 收藏类型
     */
    private Integer type;
}
