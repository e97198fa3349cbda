package com.velvovik.mediation

/**
 * What the SDK hands an adapter when the user's privacy choices change.
 */
interface PrivacyListener
