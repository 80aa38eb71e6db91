/*
 * Shows kaomoji emoticons in a tabbed, swipeable pager with one page per mood group. The tab
 * titles in tabTitles and the string lists in emoticons are matched by index. observeData styles
 * the toolbar, installs a FragmentStateAdapter that builds an EmoticonsFragment from the matching
 * list, links the TabLayout to the ViewPager2 and wires the back button. The two lists must stay
 * the same length, five groups here, because the page count comes from one and the page content
 * from the other.
 */
package com.quavanix.wallpaper.ui.activity

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityEmoticonsBinding
import com.quavanix.wallpaper.ui.fragment.EmoticonsFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class EmoticonsActivity : BaseActivity<BaseViewModel<*>, ActivityEmoticonsBinding>() {
    override fun getLayoutId(): Int = R.layout.ae
    /**
     * The status-bar spacer is inside the included toolbar layout and is reached through the
     * binding.
     */
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
    /**
     * Nothing is set up here; all of this class's view wiring runs in observeData.
     */
    override fun initView() {}

    /**
     * The order here sets the tab order. Its size is the adapter's item count, so adding a title
     * without a matching group in emoticons makes createFragment throw IndexOutOfBoundsException
     * for the new position.
     */
    private val tabTitles = ArrayList<String>().apply { addAll(arrayOf("卖萌", "惊讶", "生气", "开心", "难过")) }

    // One emoticon group per tab, in the same order as tabTitles.
    private val emoticons = ArrayList<ArrayList<String>>().apply {
        // Group for position 0. A doubled backslash in these literals puts a single backslash into
        // the shown text.
        add(arrayListOf(
            "(づ●─●)づ<()>",
            "(｀)(＾ω＾)",
            "(︶)(╯╰)",
            "(‵)()",
            "(〃'▽'〃) (ω)",
            "(*ω< ) (〃-ω)",
            "ヽ(ω)( ω` )",
            "( ω )ヾ(=ω=)o",
            "(￣.￣)（￣︶￣）↗",
            "o(*￣3￣)o o(￣▽￣)ｄ",
            "(￣３￣)a ￣▽￣",
            "o(￣ε￣*) ╮(￣▽￣)╭",
            "（づ￣3￣）づ╭～ｂ（￣▽￣）ｄ",
            "╰(￣▽￣)╭\\（￣︶￣）/",
            "(*￣￣*) ㄟ( ▔",
            " ▔ )ㄏ",
            "(=ω)∠( °ω°)／",
            "(灬°ω°灬) (o°ω°o)",
            "(*￣￣*) ㄟ( ▔",
            " ▔ )ㄏ",
            "(=ω)∠( °ω°)／",
            "(o°ω°o)(oω`o)",
            "ヾ(^ω^)ヾ(ω*)",
            "(*ω)ヾ(ω`。)",
            "ヾ(ω`)/ (〃^ω^)",
            "(ω)(ω)",
            "(*◎ｖ◎*) (3`)",
            "ヾ(*ΦωΦ)ツ(`)",
            "(●˙˙●)()",
            "(●˙˙●) ()",
            "()('ω')(.ω.)",
            "(`)()",
            "( _ )(_)",
            "()(★ ω ★)",
            "つ _ つ(o゜▽゜)o☆",
            "\\(0^◇^0)/~o( =∩ω∩= )m",
            "\\_(ツ)_/ ( )"
        ))
        add(arrayListOf(
            "（⊙ｏ⊙）\\(°_o)/",
            "┗|｀O′|┛嗷~~w(Д)w",
            "(ω`)?(￣┰￣*)",
            "щ()щ(*Φ皿Φ*)",
            "ミД彡(｀Д)!!",
            "(#Д)┌(。Д。)┐",
            "(Д)ノヽ(Д)",
            "щ(Дщ) ヽ(；Д｀)",
            "(￣□￣；)(」゜ロ゜)」",
            "(0)~w(°ｏ°)w",
            "乂(Д三Д)乂 ('')",
            "问候",
            "ヾ(ω`)o \\(￣︶￣*\\)) 啊",
            "(* ￣3)(ε￣ *) －O－",
            "(*￣3￣)╭( )",
            "(._.`)()",
            "o(*￣▽￣*) ブ(_\u3000_)。啊",
            "゜zｚＺ(ToT)/~~~ (∪.∪ )...zzz",
            "!(*￣(￣\u3000*) (￣o￣)",
            ". z Z(o-ωｑ)).oO 困 (づ￣ 3￣)づ",
            "（＾＾●）（づ￣3￣）づ╭～",
            "\\(@^0^@)/ヾ(^▽^*)))",
            "(づ￣ 3￣)づ(～﹃～)~zZ☆⌒(*＾-゜)v",
            "(￣o￣) . z Z(*￣;(￣ *)||",
            "ヽ(*￣▽￣*)ノ ⌒(*＾-゜)v(＾Ｕ＾)ノ~",
            "o(*°▽°*)o ヾ(￣▽￣)",
            "( д)つ ()",
            "(o゜▽゜)o☆ (￣▽￣*)b",
            "＜（＾－＾）＞嗯~ o(*￣▽￣*)o",
            "o(￣▽￣)ｄ ( )",
            "(uu)(▽｀)(╯▽╰ )",
            "ヽ(▽)ノ (＠＾０＾)",
            "ゞ( . )（。＾▽＾）",
            "Ψ(￣￣)Ψ*★",
            "°*:.☆(￣▽￣)/$:*.°★* 。",
            "b(￣▽￣)d~ \\(≧▽≦)/~",
            "(。)ノo(^▽^)o",
            "(ヮ) (ヮ)",
            "()(_)"
        ))
        // Group for position 2, with 30 entries that are each a single face.
        add(arrayListOf(
            "(◣_◢)",
            "ಠ_ಠ",
            "⋋_⋌",
            "눈_눈",
            "ಠ⌣ಠ",
            "ಠ▃ಠ",
            "ఠ \u035fಠ",
            "ノಠ_ಠノ",
            "(¬_¬)",
            "(｀ε´)",
            "(｀Д´)",
            "(ಠ⌣ಠ)",
            "(¬▂¬)",
            "(┳◇┳)",
            "(눈_눈)",
            "(¬､¬)",
            "(`A´)",
            "(▽д▽）",
            "-`д´-",
            "(’益’)",
            "(⋋▂⋌)",
            "〴⋋_⋌〵",
            "(◔ д◔)",
            "☜(`o´)",
            "(ʘдʘ╬)",
            "(♯▼皿▼)",
            "(#｀皿´)",
            "(╬ಠ益ಠ)",
            "(ಠ ∩ಠ)",
            "ლಠ益ಠ)ლ"
        ))
        // Group for position 3.
        add(arrayListOf(
            "(●ˇˇ●)",
            "♥♥(o\uffeb\u072b\uffe9o)♫",
            "(●''●)",
            "(*^_^*) ()",
            "( ω ) *^____^*",
            "(￣▽￣) ~*(￣▽￣)／",
            "(*￣︶￣) (ノ￣▽￣)",
            "( ω ) []~(￣▽￣)~*",
            "φ(゜▽゜*) <(￣︶￣)↗",
            "o(*^＠^*)o O(∩_∩)O",
            "()`(*>﹏<*)′",
            "(*^▽^*)（*＾-＾*）",
            "(*^_^*)(`)",
            "(≧≦) (▽`)○",
            "( ＾皿＾)っ Hiahiahia…",
            "(￣y▽￣)╭ Ohohoho.....",
            "\\^o^/()",
            "╰(*°▽°*)╯ (〃￣︶￣)人...",
            "(￣︶￣〃) o(*^▽^*)┛o",
            "(*￣▽￣*)ブ (^_-)a啊",
            "(-_^) o(*￣▽￣*)ブ",
            "(^^*) (≧≦)ゞ",
            "o(*￣︶￣*)o ノo(*≧▽≦)ツ",
            "(/≧▽≦)/ ( $ _ $ )",
            "(☆▽☆)^o^",
            "ㄟ(≧◇≦)ㄏ o((>ω< ))o",
            "( *︾▽︾)ヾ(≧ ▽ ≦)ゝ",
            "(▽｀)( *^-^)",
            "ρ(^0^* ) ~~~///(^v^)\\\\\\~~~",
            "(^///^)(p≧w≦q)",
            "o(*￣▽￣*)o( ω )y",
            "(o゜▽゜)o☆ ()",
            "ヾ(▽)ノ ()",
            "ヾ(°°) ヾ()\"",
            "(><) ()\"\"\"",
            "(*｀) ヽ()()",
            "(*｀) ヽ()()",
            "ヾ(^Д^*)/ヾ(o｀o)",
            "ヾ(@^▽^@)ノ(`)*",
            "(`) (((((())))))"
        ))
        // Group for position 4, the last index that createFragment can reach.
        add(arrayListOf(
            "(＞﹏＜)",
            "X﹏X",
            "(#｀-_ゝ-)心",
            "(┬＿┬)↘",
            "(＞﹏＜)",
            "（；´д｀）ゞ",
            "╥﹏╥...",
            "(;´\u0f0e\u0eb6Д\u0f0e\u0eb6`)",
            "(ノへ`、)",
            "o(一︿一+)o",
            "(。_。)",
            "( > c < )",
            "(T_T)",
            "(*_* )",
            "T_T",
            "(｡•\u0301︿•\u0300｡)",
            "(ノ_<。)",
            "(-_-)",
            "(´-ω-`)",
            ".･ﾟﾟ･(／ω＼)･ﾟﾟ･.",
            "(μ_μ)",
            "(ﾉД`)",
            "(-ω-、)",
            "。゜゜(´Ｏ`) ゜゜。",
            "o(TヘTo)",
            "( ; ω ; )",
            "(｡╯︵╰｡)",
            "｡･ﾟﾟ*(>д<)*ﾟﾟ･｡",
            "( ﾟ，_ゝ｀)",
            "(个_个)",
            "(╯︵╰)",
            "｡･ﾟ(ﾟ><ﾟ)ﾟ･｡",
            "( ╥ω╥ )",
            "(╯_╰)",
            "(╥_╥)",
            ".｡･ﾟﾟ･(＞_＜)･ﾟﾟ･｡.",
            "(／ˍ・、)",
            "(ノ_<、)",
            "(╥﹏╥)"
        ))
    }

    override fun observeData() {

        // The white background is set in code, so it takes effect after the layout has been
        // inflated.
        mDataBinding.toolbar.toolbar.setBackgroundColor(Color.WHITE)
        mDataBinding.toolbar.titleText.text = "颜文字"

        // The activity hosts the pages. The adapter creates each fragment lazily on demand and may
        // destroy and recreate off-screen pages, which calls createFragment again for that
        // position.
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this@EmoticonsActivity) {

            override fun getItemCount(): Int {
                return tabTitles.size
            }

            override fun createFragment(position: Int): Fragment {
                // The fragment receives the list for its own position. For example, position 2
                // gets the third group with its 30 angry faces.
                return EmoticonsFragment.newInstance(emoticons[position])
            }

        }

        // The adapter must be set before this line, because attach() throws IllegalStateException
        // when the ViewPager2 has no adapter. The mediator then creates one tab per adapter item
        // and calls the lambda for each one.
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            bindTabTitle(tab, position)
        }.attach()

        setupBackButton()
    }
    /**
     * The position comes from the mediator and runs from 0 up to tabTitles.size minus 1, so the
     * lookup stays in range.
     */
    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    private fun setupBackButton() {
        mDataBinding.toolbar.backButton.setOnClickListener {
            // Closes the activity without setting a result.
            finish()
        }
    }
}
