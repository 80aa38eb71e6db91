package com.quavanix.wallpaper.ui.viewmodel

import androidx.annotation.Keep
import q2GO.BFE_2
import java.util.ArrayList

@Keep
data class RankingBeanModel(@BFE_2("list")
                                val data: ArrayList<RankingBean>)
