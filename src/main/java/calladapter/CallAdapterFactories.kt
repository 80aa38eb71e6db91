package calladapter

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * The API declares suspend functions only, which Retrofit serves itself: this factory adapts no
 * other return type, so Retrofit's own adapters stay in charge.
 */
object CallAdapterFactories {
    fun create(): CallAdapter.Factory = object : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
    }
}
