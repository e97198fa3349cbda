package com.velvovik.mediation

import android.util.Log
import com.velvovik.internal.services.SdkServices

/**
 * Output message to the Logcat with additional logTag in the format `logTag > msg`.
 * @param msg The message to be logged.
 * @param loggingLvl The logging level.
 */
fun LogTagged.log(msg: String, loggingLvl: Int) {
    // Messages below the SDK-wide log level are dropped. Every line shares the "CAS.AI" tag, so
    // the agent's own tag is put into the text.
    if (isLoggable(loggingLvl)) Log.println(loggingLvl, "CAS.AI", "$logTag > $msg")
}

/**
 * Returns `true` if a message with the given log level would be logged
 */
fun LogTagged.isLoggable(loggingLvl: Int): Boolean {
    // Android log priorities grow with severity, so higher levels pass.
    return loggingLvl >= SdkServices.logLevel
}
