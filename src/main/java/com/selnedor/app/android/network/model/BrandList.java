/*
 * Holds a brand list, initialised empty so a fresh instance returns no null.
 */
package com.selnedor.app.android.network.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BrandList {

    private List<BrandListModel> brandList = new ArrayList<>();
}
