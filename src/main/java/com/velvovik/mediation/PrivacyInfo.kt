package com.velvovik.mediation

/**
 * The user's privacy state, applied by an adapter in [BaseAdapter.applyPrivacy].
 */
open class PrivacyInfo : PrivacyListener
