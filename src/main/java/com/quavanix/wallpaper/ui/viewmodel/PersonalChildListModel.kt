package com.quavanix.wallpaper.ui.viewmodel

import androidx.annotation.Keep
import q2GO.BFE_2
import java.util.ArrayList

@Keep
data class PersonalChildListModel(
    //头像数据列表
    @BFE_2("list")
    val records: ArrayList<PersonHeadChildBean>
)
