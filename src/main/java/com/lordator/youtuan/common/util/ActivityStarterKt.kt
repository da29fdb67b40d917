/*
 * Builds and fires Android intents. putParams copies typed key/value pairs into an Intent's
 * extras, and sets the new-task flag when the starter is an Application or Service. launchActivity
 * creates an explicit Intent for the target class and passes it through putParams. It then picks
 * one of four start calls based on requestCode and the transition options.
 */
package com.lordator.youtuan.common.util

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.ActivityOptionsCompat
import java.io.Serializable
import kotlin.reflect.KClass

fun Intent.putParams(starter: Context, vararg params: Pair<String, Any>): Intent {
    var intent = this
    // 不在activity启动activity，要 intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (starter is Application || starter is Service) {
        // Assignment replaces any flags the intent already had with only FLAG_ACTIVITY_NEW_TASK,
        // because a non-Activity context has no task for the new activity to join.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    // With no pairs, the intent still gets the flag check above before it is returned.
    if (params.isEmpty()) return intent
    params.forEach {
        val (key, value) = it
        // Branch order matters. Boxed numbers and String are Serializable, and String is a
        // CharSequence, so the specific putExtra overloads must match first. A value that is both
        // Serializable and Parcelable is stored as Serializable.
        when (value) {
            is Int -> intent.putExtra(key, value)
            is Byte -> intent.putExtra(key, value)
            is Char -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Short -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is IntArray -> intent.putExtra(key, value)
            is ByteArray -> intent.putExtra(key, value)
            is CharArray -> intent.putExtra(key, value)
            is LongArray -> intent.putExtra(key, value)
            is FloatArray -> intent.putExtra(key, value)
            is ShortArray -> intent.putExtra(key, value)
            is DoubleArray -> intent.putExtra(key, value)
            is BooleanArray -> intent.putExtra(key, value)
            is CharSequence -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Array<*> -> when {
                // Only arrays whose elements are String, Parcelable or CharSequence are stored.
                // Arrays of other element types are left out without an error.
                value.isArrayOf<String>() -> intent.putExtra(key, value as Array<String?>)
                value.isArrayOf<Parcelable>() -> intent.putExtra(key, value as Array<Parcelable?>)
                value.isArrayOf<CharSequence>() -> intent.putExtra(key, value as Array<CharSequence?>)
                else -> {
                }
            }
            else -> {
                // Any other value type, such as a List, aborts the whole call, so no intent is
                // returned.
                throw IllegalArgumentException("Not support $value type ${value.javaClass}..")
            }
        }
    }
    return intent
}

/**
 * JvmOverloads gives Java callers overloads that omit the trailing defaulted parameters.
 */
@JvmOverloads
fun launchActivity(
    starter: Activity,
    target: KClass<out Activity>,
    vararg params: Pair<String, Any>,
    transAnimation: Boolean = false,
    transitionActivityOptions: ActivityOptionsCompat? = null,
    requestCode: Int = -1
) {
    // Only a positive requestCode asks for a result. The default -1, and also 0, go to plain
    // startActivity.
    if (requestCode > 0) {
        // Options are applied only when transAnimation is true and options are supplied. Either
        // one alone falls back to the call without a bundle.
        if (transAnimation && transitionActivityOptions != null) {
            starter.startActivityForResult(
                Intent(starter, target.java).putParams(starter, *params),
                requestCode,
                transitionActivityOptions.toBundle()
            )
        } else {
            starter.startActivityForResult(
                Intent(starter, target.java).putParams(starter, *params),
                requestCode
            )
        }
    } else {
        if (transAnimation && transitionActivityOptions != null) {
            starter.startActivity(
                Intent(starter, target.java).putParams(
                    starter,
                    *params
                ), transitionActivityOptions.toBundle()
            )
        } else {
            starter.startActivity(Intent(starter, target.java).putParams(starter, *params))
        }
    }
}
