/*
 * Returns the default MMKV instance, letting KeyValueStore open it lazily.
 */
package app.ads

import com.tencent.mmkv.MMKV

internal object MmkvProvider : () -> MMKV {
    override fun invoke(): MMKV {
        return MMKV.defaultMMKV()
    }
}
