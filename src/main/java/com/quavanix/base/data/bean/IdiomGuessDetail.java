package com.quavanix.base.data.bean;

import java.util.ArrayList;

import q2GO.BFE_2;

public class IdiomGuessDetail {

    @BFE_2("idiomOne")
    public String idiomOne;
    @BFE_2("idiomOneAnswerPosition")
    public int idiomOneAnswerPosition;
    @BFE_2("idiomTwo")
    public String idiomTwo;
    @BFE_2("idiomTwoAnswerPosition")
    public int idiomTwoAnswerPosition;
    /**
     * option stays null when never set. Its type is ArrayList rather than List.
     */
    @BFE_2("option")
    public ArrayList<String> option;
    @BFE_2("id")
    public int id;
}
