/*
 * Brand summary with id, picture URL, name, country, collect and look counts, and a grant flag.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;

@Data
public class SampleBrandInfo {
    private Integer id;
    private String picUrl;
    private String name;
    private String country;
    private Integer collectNum;
    private Integer lookNum;
    /**
     * Boxed Boolean may be null; Lombok names its accessors getIsGrant and setIsGrant.
     */
    private Boolean isGrant;
}
