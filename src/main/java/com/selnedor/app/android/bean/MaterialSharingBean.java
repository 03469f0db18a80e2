/*
 * Holds one poster image reference and its check flag, both fixed by the constructor and exposed
 * only through getters, with no setters.
 */
package com.selnedor.app.android.bean;

/**
 * @EditNote : 商品海报分享
 */
public class MaterialSharingBean {

    private String materialPic;
    private Boolean isCheck;

    public String getMaterialPic() {
        return materialPic;
    }
    public Boolean getIsCheck() {
        return isCheck;
    }

    public MaterialSharingBean(String materialPic,Boolean isCheck) {
        this.materialPic = materialPic;
        this.isCheck = isCheck;
    }
}
