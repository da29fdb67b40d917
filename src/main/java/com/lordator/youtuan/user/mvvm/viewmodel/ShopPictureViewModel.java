/*
 * Backs the shop album and picture screens. Two paged loaders exist: one for album entries by
 * pictureType, and one for picture details that fileTypeFilter can narrow. loadMode chooses
 * between them through onRefresh and onLoadMore, and both share pageNo, which advances after each
 * successful page. setLoadMode must be given 0 or 1 before refreshing, since any other mode loads
 * nothing. The remaining methods send single album edits or upload files through OssUploader and
 * VideoUploader, publishing results on liveData; a video upload chains two uploads before one
 * combined resource is published.
 */
package com.lordator.youtuan.user.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.FeedsResourceBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestPageSizeBean;
import com.lordator.youtuan.common.bean.user.response.AlbumsOfTheBusinessBean;
import com.lordator.youtuan.common.bean.user.response.XcDetiBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.oss.OssUploader;
import com.lordator.youtuan.common.util.oss.UploadCallback;
import com.lordator.youtuan.common.util.oss.VideoUploader;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.api.BusinessRepository;

import java.util.ArrayList;
import java.util.List;

public class ShopPictureViewModel extends BaseRefreshViewModel<BusinessRepository, Object> {

    public ShopPictureViewModel(@NonNull Application application, BusinessRepository repository) {
        super(application, repository);
    }

    /**
     * Used for single images, image batches and the second step of a video upload.
     */
    private OssUploader ossUploader = new OssUploader(App.getApplication());
    public int pageNo = 1;
    public ShopPictureLiveData liveData = new ShopPictureLiveData();
    /**
     * Sent as the album list request's type and read each time loadPictureList runs.
     */
    public String pictureType;
    /**
     * Picks the loader for onRefresh and onLoadMore: 0 loads the album list, 1 loads picture
     * details, and the starting -1 or any other value loads nothing.
     */
    private int loadMode = -1;
    public String category;
    /**
     * When non-empty, it is sent as fileTypeId and adds an extra leading record on the first page;
     * the empty default sends no filter.
     */
    private String fileTypeFilter = "";
    /**
     * Performs the first step of a video upload; see uploadVideo.
     */
    public VideoUploader videoUploader = new VideoUploader();


    /**
     * Empty-state settings: a generic no-records tip, the shared placeholder image, a white
     * background and a button listener that does nothing.
     */
    private EmptyBean buildEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.drawable.iv_empty_order;
        emptyBean.tips = "暂无记录";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {
        };
        return emptyBean;
    }


    public void showEmptyView() {
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(buildEmptyBean());

        getEmptyViewEvent().setValue(emptyView);
    }


    /**
     * Loads picture details for the current pageNo with page size 10 and the optional fileTypeId.
     * Unlike loadPictureList it has no empty-page branch, so an empty first page is posted as an
     * empty list instead of showing the empty view.
     */
    public void loadPictures() {
        JsonObject request = new JsonObject();
        request.addProperty("pageNo", this.pageNo);
        request.addProperty("pageSize", 10);
        if (!TextUtils.isEmpty(fileTypeFilter)) {
            request.addProperty("fileTypeId", fileTypeFilter);
        }
        model.getAlbumDetail(request).doOnSubscribe(this).subscribe(new BaseObserver<XcDetiBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);

                // Business errors call the list or load-more event for the current page and leave
                // pageNo unchanged for a retry.
                if (pageNo == 1) {
                    getListLiveData().call();
                } else {
                    getMoreListLiveData().call();
                }
            }

            @Override
            public void onSuccess(XcDetiBean bean, String msg) {
                super.onSuccess(bean, msg);

                getShowLoadingEvent().call();
                if (pageNo == 1) {
                    int serverCount = bean.records.size();
                    if (!TextUtils.isEmpty(fileTypeFilter)) {
                        // With a filter set, an extra record built from fixed arguments is put at
                        // index 0 of the first page only; later pages are posted unchanged.
                        bean.records.add(0, new XcDetiBean.RecordsDTO(9527, true));
                    }
                    // For example, 9 server records with a filter post a 10-item list, yet the end
                    // check, which counts 9, still posts null to load-more.
                    getListLiveData().setValue((ArrayList) bean.records);

                    // The end-of-list check counts only the server records, not the inserted one.
                    if (serverCount < 10) {
                        getMoreListLiveData().setValue(null);
                    }
                } else {
                    getMoreListLiveData().setValue((ArrayList) bean.records);
                }

                // Advances after every successful page, whichever loader ran, since both loaders
                // share pageNo.
                pageNo++;
            }
        });
    }


    /**
     * 加载相册列表
     */
    public void loadPictureList() {
        // Album entries of pictureType, ten per page, requested at the shared pageNo.
        RequestPageSizeBean request = new RequestPageSizeBean();
        request.pageNo = this.pageNo;
        request.pageSize = 10;
        request.type = this.pictureType;
        model.getBusinessAlbums(request).doOnSubscribe(this).subscribe(new BaseObserver<AlbumsOfTheBusinessBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);

                if (pageNo == 1) {
                    getListLiveData().call();
                } else {
                    getMoreListLiveData().call();
                }
            }

            @Override
            public void onSuccess(AlbumsOfTheBusinessBean bean, String msg) {
                super.onSuccess(bean, msg);

                getShowLoadingEvent().call();

                // A null or empty first page calls the list event, shows the empty view and
                // returns without advancing pageNo; an empty later page falls through.
                if (bean == null || bean.records == null || bean.records.size() == 0) {
                    if (pageNo == 1) {
                        getListLiveData().call();

                        showEmptyView();

                        return;
                    }
                }


                if (pageNo == 1) {
                    // Only the bean of the first page is kept in pictureList.
                    liveData.pictureList.setValue(bean);
                    getListLiveData().setValue((ArrayList) bean.records);

                    // For example, 4 records on the first page posts null to load-more; 10 records
                    // does not.
                    if (bean.records.size() < request.pageSize) {
                        getMoreListLiveData().setValue(null);
                    }
                } else {
                    // A null later bean posts null to load-more, non-null records are posted as
                    // they are even when empty, and pageNo still advances below.
                    getMoreListLiveData().setValue(bean == null ? null : (ArrayList) bean.records);
                }

                pageNo++;
            }
        });
    }


    /**
     * 重命名
     */
    public void renamePicture(String id, String name) {
        // Sends id and the new name; the response goes to renameResult.
        JsonObject request = new JsonObject();
        request.addProperty("id", id);
        request.addProperty("name", name);
        model.renameAlbum(request).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                ToastUtils2.showMessage(msg);
            }

            @Override
            public void onSuccess(Object bean, String msg) {
                super.onSuccess(bean, msg);
                liveData.renameResult.setValue(bean);
            }
        });
    }


    /**
     * 创建相册
     */
    public void createAlbum(String name) {
        JsonObject request = new JsonObject();
        request.addProperty("name", name);
        model.saveAlbum(request).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                ToastUtils2.showMessage(msg);
            }

            @Override
            public void onSuccess(Object bean, String msg) {
                super.onSuccess(bean, msg);
                // Creation publishes to deleteResult, the same value removePictures sets, so an
                // observer of deleteResult runs after either call.
                liveData.deleteResult.setValue(bean);
            }
        });
    }


    /**
     * 删除图片
     */
    public void deletePictures(String ids) {
        JsonObject request = new JsonObject();
        request.addProperty("ids", ids);
        // Calls the repository's deleteAlbumPhotos with the ids string and publishes the response
        // to moveResult.
        model.deleteAlbumPhotos(request).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                ToastUtils2.showMessage(msg);
            }

            @Override
            public void onSuccess(Object bean, String msg) {
                super.onSuccess(bean, msg);
                liveData.moveResult.setValue(bean);
            }
        });
    }


    /**
     * 移动图片
     */
    public void removePictures(String ids) {
        JsonObject request = new JsonObject();
        request.addProperty("ids", ids);
        // Calls the repository's deleteAlbum with the ids string and publishes the response to
        // deleteResult.
        model.deleteAlbum(request).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                ToastUtils2.showMessage(msg);
            }

            @Override
            public void onSuccess(Object bean, String msg) {
                super.onSuccess(bean, msg);
                liveData.deleteResult.setValue(bean);
            }
        });
    }


    /**
     * 添加图片
     */
    public void addPicture(String type, String fileType, String fileUrl, String coverUrl) {
        JsonObject request = new JsonObject();
        request.addProperty("type", type);
        request.addProperty("fileType", fileType);
        request.addProperty("fileUrl", fileUrl);
        // coverUrl is left out of the request when null or empty, so that key is sent only when a
        // cover exists.
        if (!TextUtils.isEmpty(coverUrl)) {
            request.addProperty("coverUrl", coverUrl);
        }
        model.addPicture(request).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                ToastUtils2.showMessage(msg);
            }

            @Override
            public void onSuccess(Object bean, String msg) {
                super.onSuccess(bean, msg);
                liveData.addResult.setValue(bean);
            }
        });
    }


    /**
     * 上传图片
     */
    public void uploadPictures(ArrayList<String> localPath) {

        // Shows loading before the batch upload; both callbacks dismiss it.
        getShowLoadingEvent().call();

        ossUploader.uploadFiles("mohe-saas", "report/image", localPath, new UploadCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> bean) {

                getDismissEvent().call();

                // A null or empty result list dismisses the loading without publishing anything.
                if (bean != null && bean.size() > 0) {
                    liveData.uploadedImages.setValue(bean);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                getDismissEvent().call();
                ToastUtils2.showMessage(msg);
            }
        });
    }

    /**
     * Only stores the filter; it takes effect on the next loadPictures request and does not reset
     * pageNo, so set it before a refresh.
     */
    public void setFileTypeFilter(String categoryEn) {
        this.fileTypeFilter = categoryEn;
    }

    @Override
    public void onRefresh() {
        // Runs the base refresh first, then resets paging and calls the loader chosen by loadMode.
        super.onRefresh();
        pageNo = 1;
        switch (loadMode) {
            case 0:
                loadPictureList();
                break;
            case 1:
                loadPictures();
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // Continues from the current pageNo with the same loader that onRefresh uses.
        super.onLoadMore();
        switch (loadMode) {
            case 0:
                loadPictureList();
                break;
            case 1:
                loadPictures();
                break;
        }
    }


    /**
     * Uploads the video under report/video, named with the current epoch milliseconds plus an .mp4
     * suffix. On success, the result's imageUrl is passed as the video URL to saveVideoResource,
     * which runs a second upload before anything is published.
     */
    public void uploadVideo(String selectedFilePath) {
        videoUploader.uploadFile("mohe-saas",
                "report/video", selectedFilePath, System.currentTimeMillis() + ".mp4", App.getApplication(), new UploadCallback<FeedsResourceBean>() {
                    @Override
                    public void onSuccess(FeedsResourceBean bean) {
                        LogUtils.i("initViewObservable", com.alibaba.fastjson.JSON.toJSON(bean));
                        saveVideoResource(selectedFilePath, bean.imageUrl);
                    }

                    // A failed video upload dismisses the dialog and shows the message; nothing is
                    // published.
                    @Override
                    public void onFailure(String code, String msg) {
                        getDismissEvent().call();
                        ToastUtils2.showMessage(msg);
                    }
                });

    }

    /**
     * Uploads localPath under report/image and publishes one FeedsResourceBean: the passed
     * videoUrl as videoUrl and this upload's result as imageUrl. No success path here or in
     * uploadVideo dismisses the loading.
     */
    public void saveVideoResource(String localPath, String videoUrl) {
        LogUtils.i("initViewObservable", localPath, videoUrl);

        ossUploader.uploadFile("mohe-saas", "report/image", localPath, new UploadCallback<String>() {
            @Override
            public void onSuccess(String bean) {
                LogUtils.i("initViewObservable", com.alibaba.fastjson.JSON.toJSON(bean));
                FeedsResourceBean feedsResourceBean = new FeedsResourceBean();
                feedsResourceBean.videoUrl = videoUrl;
                feedsResourceBean.imageUrl = bean;
                liveData.uploadedVideo.setValue(feedsResourceBean);
            }

            @Override
            public void onFailure(String code, String msg) {
                // Failure only dismisses the loading: no message is shown and uploadedVideo is not
                // set.
                getDismissEvent().call();
            }
        });
    }


    /**
     * Uploads one image under report/image and publishes a non-empty result to uploadedImage; any
     * failure shows a fixed network-retry toast.
     */
    public void uploadPicture(String localPath) {
        ossUploader.uploadFile("mohe-saas", "report/image", localPath, new UploadCallback<String>() {
            @Override
            public void onSuccess(String bean) {
                if (!TextUtils.isEmpty(bean)) {
                    liveData.uploadedImage.setValue(bean);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                ToastUtils2.showMessage("上传失败，请检查网络后重试");
            }
        });
    }


    public void uploadPictureToSlot(String localPath, int index) {
        ossUploader.uploadFile("mohe-saas", "report/image", localPath, new UploadCallback<String>() {
            @Override
            public void onSuccess(String bean) {
                if (!TextUtils.isEmpty(bean)) {
                    // Index 0 goes to firstImage; every other index, such as 1, goes to
                    // secondImage.
                    if (index == 0) {
                        liveData.firstImage.setValue(bean);
                    } else {
                        liveData.secondImage.setValue(bean);

                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                ToastUtils2.showMessage("上传失败，请检查网络后重试");
            }
        });
    }

    public void setLoadMode(int loadMode) {
        // Switching mode restarts paging at page 1 but loads nothing; loading starts on the next
        // refresh or load-more.
        this.pageNo = 1;
        this.loadMode = loadMode;

    }

    /**
     * Observable outputs: deleteResult is set by both createAlbum and removePictures, and
     * moveResult by deletePictures.
     */
    public static class ShopPictureLiveData {
        public ObservableValue<String> uploadedImage = new ObservableValue<>();
        public ObservableValue<FeedsResourceBean> uploadedVideo = new ObservableValue<>();
        public ObservableValue<String> firstImage = new ObservableValue<>();
        public ObservableValue<String> secondImage = new ObservableValue<>();
        public ObservableValue<AlbumsOfTheBusinessBean> pictureList = new ObservableValue<>();
        public ObservableValue<Object> renameResult = new ObservableValue<>();
        public ObservableValue<Object> deleteResult = new ObservableValue<>();
        public ObservableValue<Object> addResult = new ObservableValue<>();
        public ObservableValue<List<String>> uploadedImages = new ObservableValue<>();
        public ObservableValue<Object> moveResult = new ObservableValue<>();
    }
}
