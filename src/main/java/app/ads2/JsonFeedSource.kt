/*
 * Builds an AdInfo for one configured ad item from a JSON record and from loose string values held
 * in the inherited store under this source's key. All four fetch methods follow the same path.
 * They stop when key is null, look up the JSON record, and retry the lookup when
 * SdkInfo.currentVariant() equals expectedKey. They then read title, icon, jump link, developer
 * fields, type and slot, add further stored strings to ordered image, URL and video sets, and pass
 * everything to AdInfo. The methods differ in which stored values land in which set, in whether a
 * missing record also removes configItem.value from the store, and in fetchAlternate sending a
 * weight in the slot the others use for a title.
 */
package app.ads2

import app.utils.AdsUtils

/**
 * JSON 广告数据源实现类。
 */
internal class JsonFeedSource(adnType: String, configItem: ConfigItem, delegate: Any?) :
    BaseSource(adnType, configItem, delegate) {

    /**
     * Builds the entry variant of the ad. It returns null when key is null, or when no JSON record
     * is found even after the variant retry; in that second case it also removes configItem.value
     * from the store. Otherwise it always returns an AdInfo, even if every set is empty. Images
     * come from the JSON icon field plus one stored value (three more when the variant matches),
     * and videos come from one stored value (two when the variant matches).
     */
    public override fun fetchEntry(): AdInfo? {
        //素材
        val images: MutableSet<CharSequence> = LinkedHashSet()
        //跳转链接
        val urls: MutableSet<CharSequence> = LinkedHashSet()
        //视频链接
        val videos: MutableSet<CharSequence> = LinkedHashSet()

        // A null description becomes an empty string, so AdInfo's sixth argument is never null.
        val materialClickDesc = configItem.description ?: ""

        // Reading key once into a local lets the null check smart-cast it, and every store lookup
        // below uses the same value even if the property changes meanwhile.
        val materialIconKey = this.key
        if (materialIconKey != null) {
            // Declared var because the variant retry below may replace a null result.
            var launchIconJson = store.getJson(
                materialIconKey, StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            // The retry runs only when the first lookup gave null and the variant matches. In
            // every other case launchIconJson keeps the first result, which may still be null.
            if (launchIconJson == null && SdkInfo.currentVariant() == expectedKey) {
                launchIconJson = store.getJson(
                    materialIconKey, StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            }

            if (launchIconJson != null) {
                // Read before any of the optional fields; it ends up as AdInfo's fifth argument.
                val materialTitle = launchIconJson.optString(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )

                val administrationIconUrl = launchIconJson.optString(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                // Only non-empty strings enter the sets. Because the sets are LinkedHashSets, a
                // later equal value adds nothing and the first position is kept: if the icon field
                // and launchScreen are both "a", images holds "a" once, at index 0.
                if (administrationIconUrl.isNotEmpty()) {
                    images.add(administrationIconUrl)
                }

                val materialJumpLink = launchIconJson.optString(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                // The JSON jump link is the only URL this method collects.
                if (materialJumpLink.isNotEmpty()) {
                    urls.add(materialJumpLink)
                }
                //开发者
                val developerJsonObject =
                    launchIconJson.optJSONObject(
                        StringDecoder.decodeString(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                //开发者应用
                val developerApplicationJsonObject = developerJsonObject?.optJSONObject(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                // These three start empty so AdInfo still gets strings when either nested object
                // is missing.
                var developerApplicationName = ""
                var developerApplicationDesc = ""
                var developerApplicationLink = ""
                // Runs only when both the outer developer object and the nested application object
                // exist. If the outer one is absent, the safe call above already yields null and
                // all three fields stay "".
                developerApplicationJsonObject?.run {
                    developerApplicationName = optString(
                        StringDecoder.decodeString(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                    developerApplicationDesc = optString(
                        StringDecoder.decodeString(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                    developerApplicationLink = optString(
                        StringDecoder.decodeString(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                }
                // Type and slot are read straight from the record and passed through unchanged as
                // AdInfo's last two arguments.
                val materialType = launchIconJson.optString(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                val materialSlot = launchIconJson.optString(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                // The let turns an empty stored string into null, so the add below runs only for a
                // real value; a missing key and an empty value are treated the same.
                var launchScreen = store.getValue(
                    materialIconKey,
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    String::class.java
                )?.let {
                    if (it.isNotEmpty()) {
                        it
                    } else {
                        null
                    }
                }
                launchScreen?.let {
                    images.add(it)
                }
                // Same empty-to-null rule, but this stored value goes to videos rather than
                // images.
                var administrationBg = store.getValue(
                    materialIconKey,
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    String::class.java
                )?.let {
                    if (it.isNotEmpty()) {
                        it
                    } else {
                        null
                    }
                }
                administrationBg?.let {
                    videos.add(it)
                }
                // Extra stored values are read only for the variant that matches expectedKey; for
                // any other variant the sets hold just what was collected above.
                if (SdkInfo.currentVariant() == expectedKey) {
                    var startupScreen = store.getValue(
                        materialIconKey, StringDecoder.decodeString(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        String::class.java
                    )?.let {
                        if (it.isNotEmpty()) {
                            it
                        } else {
                            null
                        }
                    }
                    startupScreen?.let {
                        images.add(it)
                    }
                    // Despite the name, this value is added to images like the two around it,
                    // after startupScreen, so the order in images follows the order of these
                    // reads.
                    var somethingClickMethod = store.getValue(
                        materialIconKey,
                        StringDecoder.decodeString(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        String::class.java
                    )?.let {
                        if (it.isNotEmpty()) {
                            it
                        } else {
                            null
                        }
                    }
                    somethingClickMethod?.let {
                        images.add(it)
                    }
                    var administrationClickStyle = store.getValue(
                        materialIconKey,
                        StringDecoder.decodeString(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        String::class.java
                    )?.let {
                        if (it.isNotEmpty()) {
                            it
                        } else {
                            null
                        }
                    }
                    administrationClickStyle?.let {
                        images.add(it)
                    }
                    // The second video entry, which exists only in the matching variant, comes
                    // after administrationBg in the list.
                    var variantVideo = store.getValue(
                        materialIconKey,
                        StringDecoder.decodeString(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        String::class.java
                    )?.let {
                        if (it.isNotEmpty()) {
                            it
                        } else {
                            null
                        }
                    }
                    variantVideo?.let {
                        videos.add(it)
                    }
                }
                // Argument order matters because AdInfo takes them positionally. The fourth
                // argument is always an empty string here, and the three sets are turned into
                // lists in their insertion order.
                return AdInfo(
                    mSourceName,
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    developerApplicationDesc,
                    "",
                    materialTitle,
                    materialClickDesc,
                    developerApplicationLink,
                    developerApplicationName,
                    AdsUtils.toList(images),
                    AdsUtils.toList(urls),
                    AdsUtils.toList(videos),
                    materialSlot,
                    materialType
                )
            } else {
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
                // A missing record clears this config item's value from the store before returning
                // null; fetchFallback does the same, while fetchAlternate and fetchCompact leave
                // the store untouched.
                store.remove(configItem.value)
                return null
            }
        } else {
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
        }
        // Reached only when key is null, since both branches of the JSON check return earlier.
        return null
    }

    /**
     * Builds the alternate variant, which differs from fetchEntry in several ways. It never
     * removes anything from the store, it sends a weight instead of the JSON title in AdInfo's
     * fifth slot, and it may add a second URL from the store in the matching variant.
     */
    public override fun fetchAlternate(): AdInfo? {
        //素材
        val images: MutableSet<CharSequence> = LinkedHashSet()
        //跳转链接
        val urls: MutableSet<CharSequence> = LinkedHashSet()
        //视频链接
        val videos: MutableSet<CharSequence> = LinkedHashSet()

        /**
         * 素材权重,为空时读 json 中的权重
         */
        var materialWeight = configItem.weight.toString()

        // Same null-to-empty rule for the description as in the other fetch methods.
        val materialClickDesc = configItem.description ?: ""


        // Early return keeps the rest of the method free of null checks on the key.
        val materialIconKey = this.key
        if (materialIconKey == null) {
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
            return null
        }

        // Declared var so the variant retry can replace a null result.
        var launchIconJson = store.getJson(
            materialIconKey,
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        // The nested check lets a successful retry fall through to parsing, while a failed retry,
        // or a non-matching variant, returns null.
        if (launchIconJson == null) {
            if (SdkInfo.currentVariant() == expectedKey) {
                launchIconJson = store.getJson(
                    materialIconKey,
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            }
            if (launchIconJson == null) {
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
                return null
            }
        }

        // The JSON weight is used only when the config weight turned into an empty string; for
        // example a config weight string "5" is sent as is, while "" is replaced by the record's
        // field, which may itself be empty.
        if (materialWeight.isEmpty()) {
            materialWeight = launchIconJson.optString(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        }
        // The JSON icon goes first into images, ahead of every stored value read later.
        val administrationIconUrl = launchIconJson.optString(
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        if (administrationIconUrl.isNotEmpty()) {
            images.add(administrationIconUrl)
        }
        // The JSON jump link is the first URL; a stored value may follow it in the matching
        // variant.
        var materialJumpLink = launchIconJson.optString(
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        if (materialJumpLink.isNotEmpty()) {
            urls.add(materialJumpLink)
        }
        //开发者
        val developerJsonObject = launchIconJson.optJSONObject(
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        //开发者应用
        val developerApplicationJsonObject = developerJsonObject?.optJSONObject(
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        // Stay "" unless both nested developer objects are present.
        var developerApplicationName = ""
        var developerApplicationDesc = ""
        var developerApplicationLink = ""
        developerApplicationJsonObject?.run {
            developerApplicationName = optString(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            developerApplicationDesc = optString(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            developerApplicationLink = optString(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        }
        // This stored value, named as a title, is added to images when not empty; it does not
        // become AdInfo's title argument.
        val materialTitle = store.getValue(
            materialIconKey,
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            ),
            String::class.java
        )?.let {
            if (it.isNotEmpty()) {
                it
            } else {
                null
            }
        }
        materialTitle?.let {
            images.add(it)
        }

        // Here the emptiness check sits inside the add instead of mapping empty to null first; the
        // outcome is the same, since only non-empty values are added.
        var glAsset = store.getValue(
            materialIconKey,
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            ),
            String::class.java
        )
        glAsset?.let {
            if (it.isNotEmpty()) {
                images.add(it)
            }
        }
        var glTexture = store.getValue(
            materialIconKey,
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            ),
            String::class.java
        )
        glTexture?.let {
            if (it.isNotEmpty()) {
                images.add(it)
            }
        }
        // The one stored video read in every variant.
        var unityPlayer = store.getValue(
            materialIconKey,
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            ),
            String::class.java
        )?.let {
            if (it.isNotEmpty()) {
                it
            } else {
                null
            }
        }
        unityPlayer?.let {
            videos.add(it)
        }
        // In the matching variant two more values are read: the first is added to urls after the
        // JSON jump link, and the second to videos after unityPlayer.
        if (SdkInfo.currentVariant() == expectedKey) {
            var embeddedPlayer = store.getValue(
                materialIconKey,
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                String::class.java
            )?.let {
                if (it.isNotEmpty()) {
                    it
                } else {
                    null
                }
            }
            embeddedPlayer?.let {
                urls.add(it)
            }
            var unityBranding = store.getValue(
                materialIconKey,
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                String::class.java
            )
            unityBranding?.let {
                if (it.isNotEmpty()) {
                    videos.add(it)
                }
            }
        }
        // Type and slot are independent reads from the record, so reading them after the stored
        // values does not change the result.
        val materialType = launchIconJson.optString(
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        val materialSlot = launchIconJson.optString(
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
        )

        // Same positional layout as the other methods, except that the fifth argument is
        // materialWeight rather than a title read from JSON.
        return AdInfo(
            mSourceName,
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            ),
            developerApplicationDesc,
            "",
            materialWeight,
            materialClickDesc,
            developerApplicationLink,
            developerApplicationName,
            AdsUtils.toList(images),
            AdsUtils.toList(urls),
            AdsUtils.toList(videos),
            materialSlot,
            materialType
        )
    }

    /**
     * Builds the fallback variant, which mirrors fetchEntry in removing configItem.value from the
     * store when no record is found. It adds two stored images and one stored video in every
     * variant, plus one more image, a second image and a second video when the variant matches.
     */
    public override fun fetchFallback(): AdInfo? {
        //素材
        val images: MutableSet<CharSequence> = LinkedHashSet()
        //跳转链接
        val urls: MutableSet<CharSequence> = LinkedHashSet()
        //视频链接
        val videos: MutableSet<CharSequence> = LinkedHashSet()

        // Null description becomes "" for AdInfo.
        val materialClickDesc = configItem.description ?: ""

        // Returns null right away when there is no key, before touching the store.
        val materialIconKey = this.key
        if (materialIconKey == null) {
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
            return null
        }

        // A null result is retried once when the variant matches expectedKey; otherwise json keeps
        // the first result.
        var json = store.getJson(
            materialIconKey,
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        if (json == null && SdkInfo.currentVariant() == expectedKey) {
            json = store.getJson(
                materialIconKey,
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        }
        // No record after the retry: this config item's stored value is removed and the caller
        // gets null.
        if (json == null) {
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
            store.remove(configItem.value)
            return null
        }

        // Title is read from JSON here, unlike fetchAlternate, which takes the fifth AdInfo
        // argument from the weight.
        val materialTitle = json.optString(
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
        )

        // Icon field is first in images when not empty.
        val administrationIconUrl =
            json.optString(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        if (administrationIconUrl.isNotEmpty()) {
            images.add(administrationIconUrl)
        }

        // The JSON jump link is the only URL this method collects.
        val materialJumpLink =
            json.optString(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        if (materialJumpLink.isNotEmpty()) {
            urls.add(materialJumpLink)
        }
        //开发者
        val developerJsonObject =
            json.optJSONObject(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        //开发者应用
        val developerApplicationJsonObject =
            developerJsonObject?.optJSONObject(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        // Empty defaults cover a missing developer object or a missing nested application object.
        var developerApplicationName = ""
        var developerApplicationDesc = ""
        var developerApplicationLink = ""
        developerApplicationJsonObject?.run {
            developerApplicationName =
                optString(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            developerApplicationDesc =
                optString(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            developerApplicationLink =
                optString(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
        }
        // Passed through unchanged as AdInfo's last two arguments.
        val materialType =
            json.optString(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        val materialSlot =
            json.optString(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )

        // Each stored read maps an empty string to null, so only non-empty values are added. This
        // one and the next are added to images after the icon, in this order.
        val originalInstallationPackage =
            store.getValue(
                materialIconKey,
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                String::class.java
            )?.let {
                if (it.isNotEmpty()) {
                    it
                } else {
                    null
                }
            }
        originalInstallationPackage?.let {
            images.add(it)
        }
        val adminCustomClickView =
            store.getValue(
                materialIconKey,
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                String::class.java
            )?.let {
                if (it.isNotEmpty()) {
                    it
                } else {
                    null
                }
            }
        adminCustomClickView?.let {
            images.add(it)
        }
        // This value goes to videos here, while fetchCompact adds the same-named read to urls.
        var containerMethod =
            store.getValue(
                materialIconKey,
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                String::class.java
            )?.let {
                if (it.isNotEmpty()) {
                    it
                } else {
                    null
                }
            }
        containerMethod?.let {
            videos.add(it)
        }

        // The matching variant adds two more images and one more video, each after the entries
        // collected above.
        if (SdkInfo.currentVariant() == expectedKey) {
            var adminCustomLimitBanner =
                store.getValue(
                    materialIconKey,
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    String::class.java
                )?.let {
                    if (it.isNotEmpty()) {
                        it
                    } else {
                        null
                    }
                }
            adminCustomLimitBanner?.let {
                images.add(it)
            }

            var containerAppTheme =
                store.getValue(
                    materialIconKey,
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    String::class.java
                )?.let {
                    if (it.isNotEmpty()) {
                        it
                    } else {
                        null
                    }
                }
            containerAppTheme?.let {
                images.add(it)
            }

            var containerLimitResources =
                store.getValue(
                    materialIconKey,
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    String::class.java
                )?.let {
                    if (it.isNotEmpty()) {
                        it
                    } else {
                        null
                    }
                }
            containerLimitResources?.let {
                videos.add(it)
            }
        }

        // Fourth argument is always "", and the three lists keep the insertion order of their
        // sets.
        return AdInfo(
            mSourceName,
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            ),
            developerApplicationDesc,
            "",
            materialTitle,
            materialClickDesc,
            developerApplicationLink,
            developerApplicationName,
            AdsUtils.toList(images),
            AdsUtils.toList(urls),
            AdsUtils.toList(videos),
            materialSlot,
            materialType
        )
    }

    /**
     * Builds the compact variant. It returns null without touching the store when key or record is
     * missing. Unlike the other methods, it adds a stored value to urls in every variant and
     * collects two stored videos before any variant check.
     */
    public override fun fetchCompact(): AdInfo? {
        //素材
        val images: MutableSet<CharSequence> = LinkedHashSet()
        //跳转链接
        val urls: MutableSet<CharSequence> = LinkedHashSet()
        //视频链接
        val videos: MutableSet<CharSequence> = LinkedHashSet()

        // Null description becomes "" for AdInfo.
        val materialClickDesc = configItem.description ?: ""

        // Early null check on the key, as in the other methods.
        val materialIconKey = this.key
        if (materialIconKey == null) {
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
            return null
        }

        // Retried once under the same variant condition as the other methods.
        var json = store.getJson(
            materialIconKey,
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        if (json == null && SdkInfo.currentVariant() == expectedKey) {
            json = store.getJson(
                materialIconKey,
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        }
        // Unlike fetchEntry and fetchFallback, a missing record leaves configItem.value in the
        // store.
        if (json == null) {
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
            return null
        }

        // Title read from JSON for AdInfo's fifth argument.
        val materialTitle = json.optString(
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            )
        )

        // Icon field first in images when not empty.
        val administrationIconUrl =
            json.optString(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        if (administrationIconUrl.isNotEmpty()) {
            images.add(administrationIconUrl)
        }

        // First URL; the stored value read as containerMethod may follow it.
        val materialJumpLink =
            json.optString(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        if (materialJumpLink.isNotEmpty()) {
            urls.add(materialJumpLink)
        }
        //开发者
        val developerJsonObject =
            json.optJSONObject(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        //开发者应用
        val developerApplicationJsonObject =
            developerJsonObject?.optJSONObject(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        // Stay "" unless both nested developer objects exist.
        var developerApplicationName = ""
        var developerApplicationDesc = ""
        var developerApplicationLink = ""
        developerApplicationJsonObject?.run {
            developerApplicationName =
                optString(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            developerApplicationDesc =
                optString(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            developerApplicationLink =
                optString(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
        }
        // Passed through unchanged as AdInfo's last two arguments.
        val materialType =
            json.optString(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        val materialSlot =
            json.optString(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )

        val originalInstallationPackage =
            store.getValue(
                materialIconKey,
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                String::class.java
            )?.let {
                // A negated isEmpty has the same effect as isNotEmpty in the other methods: empty
                // becomes null and is skipped.
                if (!it.isEmpty()) {
                    it
                } else {
                    null
                }
            }
        originalInstallationPackage?.let {
            images.add(it)
        }
        val adminCustomClickView =
            store.getValue(
                materialIconKey,
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                String::class.java
            )?.let {
                if (!it.isEmpty()) {
                    it
                } else {
                    null
                }
            }
        adminCustomClickView?.let {
            images.add(it)
        }
        // Added to urls after the JSON jump link, where fetchFallback adds the same-named read to
        // videos.
        var containerMethod =
            store.getValue(
                materialIconKey,
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                String::class.java
            )?.let {
                if (!it.isEmpty()) {
                    it
                } else {
                    null
                }
            }
        containerMethod?.let {
            urls.add(it)
        }
        // Read in every variant; this video and the next come before the variant-only one.
        val primaryVideo =
            store.getValue(
                materialIconKey,
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                String::class.java
            )?.let {
                if (!it.isEmpty()) {
                    it
                } else {
                    null
                }
            }
        primaryVideo?.let {
            videos.add(it)
        }
        // If this equals primaryVideo, the set keeps a single entry at the first position.
        val secondaryVideo =
            store.getValue(
                materialIconKey,
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                String::class.java
            )?.let {
                if (!it.isEmpty()) {
                    it
                } else {
                    null
                }
            }
        secondaryVideo?.let {
            videos.add(it)
        }
        // Only the matching variant gets a third video, appended last.
        if (SdkInfo.currentVariant() == expectedKey) {
            val variantVideo =
                store.getValue(
                    materialIconKey,
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    String::class.java
                )?.let {
                    if (!it.isEmpty()) {
                        it
                    } else {
                        null
                    }
                }
            variantVideo?.let {
                videos.add(it)
            }
        }

        // Same positional layout as fetchEntry and fetchFallback.
        return AdInfo(
            mSourceName,
            StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf()
            ),
            developerApplicationDesc,
            "",
            materialTitle,
            materialClickDesc,
            developerApplicationLink,
            developerApplicationName,
            AdsUtils.toList(images),
            AdsUtils.toList(urls),
            AdsUtils.toList(videos),
            materialSlot,
            materialType
        )
    }

    /**
     * Shared constants for all instances, each built once when the class is first loaded.
     */
    companion object {
        @JvmField
        val defaultTag = StringDecoder.decodeString(
            byteArrayOf(),
            byteArrayOf()
        )

        /**
         * Every fetch method compares this with SdkInfo.currentVariant(), and equality turns on
         * both the second JSON lookup and the extra stored-value reads.
         */
        @JvmField
        val expectedKey = StringDecoder.decodeString(
            byteArrayOf(),
            byteArrayOf()
        )
    }
}
