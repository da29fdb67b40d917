/*
 * Backs a store-entry form. It uploads images through OssUploader into one bucket and directory,
 * submits the filled RequestStrongEntBean through StrongEntRepository, and loads stored entry
 * data. Each single upload writes the returned string into the liveData field chosen by its index
 * argument, so the screen fills its image slots by observing those fields. Submission and lookup
 * results also land in liveData, and business errors from either request appear as toasts. Refresh
 * and load-more defer entirely to the base class.
 */
package com.lordator.youtuan.user.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.user.request.RequestStrongEntBean;
import com.lordator.youtuan.common.bean.user.request.RequestStrongEntHxBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.oss.OssUploader;
import com.lordator.youtuan.common.util.oss.UploadCallback;
import com.lordator.youtuan.user.api.StrongEntRepository;

import java.util.ArrayList;
import java.util.List;

public class ShopEntViewModel extends BaseRefreshViewModel<StrongEntRepository, Object> {
    
    
    /**
     * Outputs observed by the screen; every upload, submit and lookup result is written here.
     */
    public ShopEntLiveData liveData = new ShopEntLiveData();
    
    public ShopEntViewModel(@NonNull Application application, StrongEntRepository strongEntRepository) {
        super(application, strongEntRepository);
    }

    /**
     * No paging of its own; both paging hooks only call the base class.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }


    /**
     * Sends the bean as given and publishes the returned string to liveData.submitResult. A
     * business error is toasted and leaves submitResult unchanged.
     */
    public void submitStrongEnt(RequestStrongEntBean  entBean) {
        
        model.submitStrongEnt(entBean)
            .doOnSubscribe(this)
            .subscribe(new BaseObserver<String>() {
                @Override
                public void onSuccess(String result, String msg) {
                    super.onSuccess(result, msg);
                    liveData.submitResult.setValue(result);
                }
                
                @Override
                public void onBusinessError(String message, String code) {
                    super.onBusinessError(message, code);
                    ToastUtils2.showMessage(message);
                }
            });
    }
    
   
    /**
     * Looks up stored entry data for the given id and publishes it to liveData.hxInfo; business
     * errors are toasted.
     */
    public void loadStrongEntHx(String budId) {
        JsonObject jsonObject = new JsonObject();
        // The body key is budId, spelled as here.
        jsonObject.addProperty("budId", budId);
        model.getStrongEntInfo(jsonObject)
            .doOnSubscribe(this)
            .subscribe(new BaseObserver<RequestStrongEntHxBean>() {
                @Override
                public void onSuccess(RequestStrongEntHxBean result, String msg) {
                    super.onSuccess(result, msg);
                    liveData.hxInfo.setValue(result);
                }
                
                @Override
                public void onBusinessError(String message, String code) {
                    super.onBusinessError(message, code);
                    ToastUtils2.showMessage(message);
                }
            });
    }
    
    
    private static final String TAG = "ShopEntViewModel";
    
    
    /**
     * Created along with the view model and shared by all three upload methods.
     */
    private OssUploader ossUploader = new OssUploader(App.getApplication());
    
    
    private  int uploadIndex = -1;
    
    /**
     * Uploads one file and routes the result by index: 0 goes to licenseFront, and any other
     * value, including negatives, goes to licenseBack.
     */
    public void uploadImage(String localPath, int index ) {
        String bucketName = "mohe-saas";
        String yourDirectory = "report/image";
        ossUploader.uploadFile(bucketName, yourDirectory, localPath, new UploadCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A null or empty result is dropped, so neither field changes.
                if (!TextUtils.isEmpty(result)) {
                    if (index == 0) {
                        liveData.licenseFront.setValue(result);
                    } else  {
                        liveData.licenseBack.setValue(result);
                    }
                }
            }
            
            // Shows the same fixed message whatever errorCode and errorMessage contain.
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                ToastUtils2.showMessage("身份证上传失败，请检查网络后重试");
            }
        });
    }


    /**
     * Routes one upload into one of four slots: 0 idCardFront, 1 idCardBack, 2 handheldIdCard, 3
     * storeImage. Any other slotIndex matches no case, so the file is still uploaded but no field
     * is set.
     */
    public void uploadImageToSlot(String localPath, int slotIndex) {
        String bucketName = "mohe-saas";
        String yourDirectory = "report/image";
        ossUploader.uploadFile(bucketName, yourDirectory, localPath, new UploadCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Empty results are ignored before the slot is looked at.
                if (!TextUtils.isEmpty(result)) {
                    // 根据槽位更新liveData
                    switch (slotIndex) {
                        case 0:
                            liveData.idCardFront.setValue(result);
                            break;
                        case 1:
                            liveData.idCardBack.setValue(result);
                            break;
                        case 2:
                            liveData.handheldIdCard.setValue(result);
                            break;
                        case 3:
                            liveData.storeImage.setValue(result);
                            break;
                    }
                }
            }
            
            // Shows the same fixed toast as uploadImage, whatever the slot.
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                ToastUtils2.showMessage("身份证上传失败，请检查网络后重试");
            }
        });
    }



    
    public void onIndexChanged(int i) {
        
    }
    
    /**
     * Uploads several files in one call. It fires the loading event first and dismisses it in both
     * callbacks, so it closes on success and failure alike.
     */
    public void uploadImages(ArrayList<String> localPaths) {
        String bucketName = "mohe-saas";
        String yourDirectory = "report/image";
        getShowLoadingEvent().call();
        ossUploader.uploadFiles(bucketName, yourDirectory, localPaths, new UploadCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> results) {
                getDismissEvent().call();
                // A null or empty result list publishes nothing, so observers keep the previous
                // list.
                if (results != null && results.size() > 0) {
                    liveData.uploadedImages.setValue(results);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // The toast shows errorCode, not errorMessage.
                getDismissEvent().call();
                ToastUtils2.showMessage(errorCode);
            }
        });
    }
    
    /**
     * One field per image slot, plus the batch upload list and the two request results.
     */
    public static class ShopEntLiveData {
        public ObservableValue<String> idCardFront = new ObservableValue<>();
        public ObservableValue<String> idCardBack = new ObservableValue<>();
        public ObservableValue<String> handheldIdCard = new ObservableValue<>();
        public ObservableValue<String> storeImage = new ObservableValue<>();
        public ObservableValue<String> licenseFront = new ObservableValue<>();
        public ObservableValue<String> licenseBack = new ObservableValue<>();
        public ObservableValue<List<String>> uploadedImages = new ObservableValue<>();
        public ObservableValue<String> submitResult = new ObservableValue<>();
        public ObservableValue<RequestStrongEntHxBean> hxInfo = new ObservableValue<>();
    }
}
