package com.quavanix.wallpaper.ui.viewmodel

import androidx.annotation.Keep
import q2GO.BFE_2

@Keep
data class PersonHeadBeanModel(
    @BFE_2("list")
    val records: ArrayList<PersonHeadBean>
)
