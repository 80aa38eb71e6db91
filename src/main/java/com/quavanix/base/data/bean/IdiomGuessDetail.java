/*
 * Gson model holding two idioms, each with an integer answer position, a list of option strings
 * and an id.
 */
package com.quavanix.base.data.bean;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class IdiomGuessDetail {

    @SerializedName("idiomOne")
    public String idiomOne;
    @SerializedName("idiomOneAnswerPosition")
    public int idiomOneAnswerPosition;
    @SerializedName("idiomTwo")
    public String idiomTwo;
    @SerializedName("idiomTwoAnswerPosition")
    public int idiomTwoAnswerPosition;
    /**
     * Null when the key is absent, so check it before indexing.
     */
    @SerializedName("option")
    public ArrayList<String> option;
    @SerializedName("id")
    public int id;
}
