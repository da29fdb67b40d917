/*
 * Wraps one MMKV key-value store, set up under the app's internal files directory, behind typed
 * read and write helpers and shared key-name constants. Plain writes go through putValue, which
 * picks the put method by runtime type. The context-taking methods first pass the key, and for
 * strings also the value, through EncryptUtil, so stored names and string contents are ciphertext.
 * Readers must encrypt the key the same way to find an entry, and decrypt string values on the way
 * out.
 */
package com.lordator.youtuan.common.util

import android.content.Context
import com.tencent.mmkv.MMKV
import java.util.HashMap

object PreferencesUtil {

    var maskSample: String = "mask_sample"

    /**
     * MMKV must be initialized before defaultMMKV is requested, and this block runs when the
     * object is first touched.
     */
    init {
        //初始化 MMKV
        MMKV.initialize(com.blankj.utilcode.util.PathUtils.getInternalAppFilesPath())
    }

    /**
     * Lazy, so the default instance is only fetched on the first read or write, after the init
     * block above.
     */
    private val kvLazy = lazy { MMKV.defaultMMKV() }
    private val kv: MMKV get() = kvLazy.value

    /**
     * These are only key strings; whether a key ends up encrypted depends on which method it is
     * passed to.
     */
    const val userToken: String = "USER_TOKEN"
    const val refreshToken: String = "refreshToken"
    const val hideMoney: String = "HIDE_MONEY"
    const val isFirstInstall: String = "IS_FIRST_INSTALL"
    const val agreeYcxy: String = "AGREE_YCXY"
    const val guideNiuniuActivity: String = "GUIDE_NIUNIU_ACTIVITY"
    const val guideNiuniuMefragment: String = "GUIDE_NIUNIU_MEFRAGMENT"

    const val newVersionTag: String = "NEW_VERSION_TAG"




    const val userPhonrNum = "USER_PHONR_NUM"

    /**
     * 当前选择的城市名
     */
    const val myCityName="myCityName"
    /**
     * 当前选择的城市ID
     */
    const val myCityId="myCityID"
    /**
     * 是否同意过协议
     */
    const val isAgreeAgreement="isAgreeAgreement"
    /**
     * 是否退出登录
     */
    const val logout = "logout"
    const val userInfo = "user_info"
    const val committeeidInfoForSearchYcShop = "COMMITTEEID_INFO_FOR_SEARCH_YC_SHOP"
    const val appData = "app_data"

    /**
     * 用户实名认证信息
     */
    const val userCardName = "USER_CARD_NAME"
    const val userCardId="USER_CARD_ID"
    const val locationFlag="locationFlag"
    const val shareCode="SHARE_CODE"
    /**
     * 商户id的key
     */
    const val fleiBusId="FLEI_BUSID"



    //读取
    private fun readString(key: String, defaultValue: String?=null): String? = kv.getString(key, defaultValue)

    /**
     * Each read helper returns its default when the key is absent: zero for numbers and false for
     * booleans.
     */
    private fun readBoolean(key:String,default: Boolean=false):Boolean = kv.getBoolean(key, default)

    private fun readInt(key:String,default: Int=0):Int = kv.getInt(key, default)

    private fun readLong(key:String,default: Long=0):Long = kv.getLong(key, default)

    private fun readFloat(key:String,default: Float=0f):Float = kv.getFloat(key, default)


    /**
     * Null, and any type other than these five, matches no branch and is not written, so passing
     * null never removes an existing entry.
     */
    fun putValue(key:String,value:Any?){
        when(value){
            is String -> kv.putString(key, value)
            is Boolean -> kv.putBoolean(key, value)
            is Int -> kv.putInt(key, value)
            is Long -> kv.putLong(key, value)
            is Float -> kv.putFloat(key, value)
        }
    }




    @JvmStatic
    fun putEncryptedString(context: Context?, key:String?, value:String?){
        putEncryptedValue(context, key, value)
    }

    @JvmStatic
    fun putEncryptedValue(context: Context?, key:String?, value:String?){
        // encrypt2 returns a non-null String, so even a null value results in a stored string
        // entry.
        putValue(encrypt2(context, key), encrypt2(context, value))
    }

    @JvmStatic
    fun getEncryptedString(context: Context?, key:String?):String? {
        return getEncryptedOrDefault(context, key, null)
    }

    @JvmStatic
    fun getEncryptedLong(context: Context?, key:String?):Long {
        // The long is read under the encrypted key but is not itself decrypted, matching putLong,
        // which stores the number as is.
        return getEncryptedLongOrDefault(context, key, 0L)
    }

    @JvmStatic
    fun getEncryptedStringOrDefault(context: Context?, key:String?, defV:String): String {
        // An entry is only found if the same plain key encrypts to the same text as when it was
        // written.
        val encryptValue = readString(encrypt2(context, key))
        if (encryptValue!=null){
            return decrypt2(context, encryptValue)
        }
        return defV
    }

    @JvmStatic
    fun getEncryptedOrDefault(context: Context?, key:String?, defValue:String?):String?{
        val encryptKey = encrypt2(context, key)
        // Example: with a missing key, readString gives null, so defValue is returned without
        // calling decrypt2.
        val encryptValue = readString(encryptKey)
        if (encryptValue!=null){
            return decrypt2(context, encryptValue)
        }
        return defValue

    }

    @JvmStatic
    fun getEncryptedLongOrDefault(context: Context?, key:String?, defLong:Long):Long{
        val encryptKey = encrypt2(context, key)
        return readLong(encryptKey, defLong)
    }

    @JvmStatic
    fun putEncryptedMap(context: Context?, map: HashMap<String?, String?>) {
        map.keys.forEach {
            putEncryptedValue(context, it, map[it])
        }
    }

    @JvmStatic
    fun removeEncrypted(context: Context?, key:String?){
        // Entries are stored under the encrypted key, so removal has to use that form too.
        kv.remove(encrypt2(context, key))
    }

    @JvmStatic
    fun putInt(context: Context?,key: String?,value:Int){
        // Only the key is encrypted; int, long and boolean values are stored in plain form.
        putValue(encrypt2(context, key), value)
    }

    @JvmStatic
    fun putLong(context: Context?,key:String?,value:Long){
        putValue(encrypt2(context, key), value)
    }

    @JvmStatic
    fun putBoolean(context: Context?,key:String?,value:Boolean){
        putValue(encrypt2(context, key), value)
    }


    @JvmStatic
    fun clear(context: Context?, fileName:String?){
        // Wipes the entire default store; neither argument changes what is removed.
        kv.clear()
    }

    @JvmStatic
    fun clearAll(context: Context?){
        kv.clear()
    }

    @JvmStatic
    fun getBoolean2(context: Context?,key:String?):Boolean{
        return readBoolean(encrypt2(context, key))
    }

    @JvmStatic
    fun getBooleanOrDefault(context: Context?,key:String?,defBool:Boolean):Boolean{
        return readBoolean(encrypt2(context, key), defBool)
    }

    @JvmStatic
    fun getInt2(context: Context?, key: String?): Int {
        return readInt(encrypt2(context, key))
    }

    @JvmStatic
    fun getIntOrDefault(context: Context?, key: String?, defv: Int): Int {
        return readInt(encrypt2(context, key), defv)
    }



    @JvmStatic
    fun saveObjectFields(context: Context? ,obj:Any?){
        try {
            //取 Any 的类类型
          val getClass: Class<Any> = obj?.javaClass ?: return
          // 通过类类型，得到所有成员属性
           val fields = getClass.declaredFields
          for (i in fields.indices) {
                //得到单个字段属性
                val fs = fields[i]
              val fieldName = fs.name
              //过滤APK自动打包生成的字段
              if ("CREATOR" != fieldName){
                  fs.isAccessible = true
                  // A non-String field casts to null, which putValue skips, so only String fields
                  // are saved, under their plain field names and without encryption.
                  val value = fs.get(obj) as? String
                  putValue(fieldName, value)
              }
          }
        }
        catch (e:IllegalAccessException) {
            // Only these two exception types are caught; fields written before the failure stay
            // stored.
            e.printStackTrace();
        }
        catch (e:IllegalArgumentException) {
            e.printStackTrace();
        }
    }

    /**
     * Both helpers fetch the EncryptUtil instance for the given context on every call.
     */
    private fun decrypt2(context: Context?, cipherText:String): String =
        EncryptUtil.getInstance(context).decrypt(cipherText)

    private fun encrypt2(context: Context?, plainText: String?): String =
        EncryptUtil.getInstance(context).encrypt(plainText)
}
