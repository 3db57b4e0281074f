/*
 * Gson reads the update entries from the "data" JSON key into this list.
 */
package com.aldaria.richreach.api.shell.models.vhshop;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CheckUpdateResponseModel extends BaseResponseModel {
    @SerializedName("data")
    private ArrayList<CheckUpdateModel> checkUpdateList;

    public ArrayList<CheckUpdateModel> getCheckUpdateList() {
        // When no list was read, each call returns a new empty list, so items added to it are not
        // kept.
        return checkUpdateList != null ? checkUpdateList : new ArrayList<>();
    }

    public void setCheckUpdateList(ArrayList<CheckUpdateModel> checkUpdateList) {
        this.checkUpdateList = checkUpdateList;
    }
}
