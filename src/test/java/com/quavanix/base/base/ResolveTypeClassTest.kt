package com.quavanix.base.base

import androidx.databinding.ViewDataBinding
import app.date.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.DataSource
import repository.Repository

class SampleRepository : Repository<DataSource>()

class SampleViewModel : BaseViewModel<SampleRepository>() {
    fun repo() = repository
}

class SampleActivity : BaseActivity<SampleViewModel, ViewDataBinding>() {
    override fun getLayoutId() = 0
}

class SampleFragment : BaseLazyFragment<SampleViewModel, ViewDataBinding>() {
    override fun getLayoutId2() = 0
    override fun initView() {}
    override fun initData() {}
    override fun lazyLoad() {}
}

/** The bases find their view model (and it its repository) from their first type argument. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResolveTypeClassTest {
    @Test
    fun activityFragmentAndViewModelResolveTheirFirstTypeArgument() {
        assertEquals(SampleViewModel::class.java, DateUtils.resolveTypeClass<Any>(SampleActivity()))
        // BaseLazyFragment is Java: the argument is read from the subclass's own supertype.
        assertEquals(SampleViewModel::class.java, DateUtils.resolveTypeClass<Any>(SampleFragment()))
        assertEquals(SampleRepository::class.java, SampleViewModel().repo().javaClass)
    }
}
