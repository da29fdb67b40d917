/*
 * A home screen made of three floating decoration animations, a scrolling system-message marquee,
 * a balance label and a step-by-step guide overlay. initView loads the GIFs, schedules the
 * animations 500 ms later and shows or hides the guide from the stored "AGREE_YCXY" flag. loadData
 * fires two independent requests whose observers write straight into the binding. initListeners
 * wires every button to a route, a toast or a local action. The guide click handler and the agree
 * button share guideStep and the stored flag, and either one can end the guide for good.
 */
package com.lordator.youtuan.community.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.common.bean.user.RequestStarInfoBean;
import com.lordator.youtuan.common.bean.user.response.SysInfoBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.extra.GlideUtils;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmFragment;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.api.MainApi;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.HomeBindingBase;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityHomeViewModel;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/f_yuncang/GuideAniMain")
public class GuideAniFragment extends BaseMvvmFragment<HomeBindingBase, CommunityHomeViewModel> {
    /**
     * Current guide page. It starts at 1 and the next button raises it before choosing an image,
     * so the first accepted click shows page 2.
     */
    private int guideStep=1;

    @Override
    protected boolean isTitleBarVisible() {
        return false;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_guide_ani_fragment_layout;
    }
    /**
     * Copies each record's title, in order, into a new list for the marquee. Every item click
     * opens the same system-message list whatever position was tapped. An empty record list starts
     * the marquee with no entries.
     */
    private void bindMarqueeData(SysInfoBean it) {
        List<String> infos = new ArrayList<>();
        for (int i = 0; i < it.records.size(); i++) {
            infos.add(it.records.get(i).title);
        }
        binding.marqueeView.startWithList(infos);
        binding.marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                RouteHelper.NavigationHelper.toSysMessageList();
            }
        });
    }
    /**
     * The four TranslateAnimation arguments are pixel deltas: from-X, to-X, from-Y, to-Y. On a
     * 1080 px wide screen at density 3, X runs from -3 to 1080. If floatImageOne's top is 600, Y
     * starts at 600 - 720 = -120. No repeat count is set, so the loop comes from onAnimationEnd
     * calling this method again. Each pass rebuilds the animation from the current layout
     * positions.
     */
    private void startFirstFloatAnim(){
        int screenWidth=ScreenUtils.getScreenWidth();
        Animation aj = new TranslateAnimation(-ConvertUtils.dp2px(1), screenWidth,  binding.floatImageOne.getTop() - ConvertUtils.dp2px(240), binding.floatBaseOne.getTop()-ConvertUtils.dp2px(130));
        aj.setDuration(6000);
        aj.setRepeatMode(Animation.RESTART);
        aj.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                startFirstFloatAnim();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.floatImageOne.setAnimation(aj);
        aj.startNow();
    }
    /**
     * Moves floatImageTwo leftward by the full screen width over 25 s. It is the slowest of the
     * three loops. Like the others, it restarts itself from onAnimationEnd.
     */
    private void startSecondFloatAnim(){
        int screenWidth=ScreenUtils.getScreenWidth();
        Animation aj = new TranslateAnimation(binding.floatImageTwo.getLeft()-ConvertUtils.dp2px(360),-screenWidth,binding.floatImageTwo.getTop() - ConvertUtils.dp2px(480), binding.floatBaseTwo.getTop() -ConvertUtils.dp2px(440));
        aj.setDuration(25000);
        aj.setRepeatMode(Animation.RESTART);
        aj.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                startSecondFloatAnim();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.floatImageTwo.setAnimation(aj);
        aj.startNow();
    }
    /**
     * Same self-restarting 6 s loop as the first animation, here applied to floatImageThree.
     */
    private void startThirdFloatAnim(){
        // The end X offset is a raw pixel value, -550, not converted through ConvertUtils.dp2px like the other
        // offsets. Its travel distance therefore changes with screen density.
        Animation aj = new TranslateAnimation( binding.floatImageThree.getLeft()-ConvertUtils.dp2px(130),-550,binding.floatImageThree.getTop() - ConvertUtils.dp2px(230), binding.floatBaseThree.getTop()-ConvertUtils.dp2px(190));
        aj.setDuration(6000);
        aj.setRepeatMode(Animation.RESTART);
        aj.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                startThirdFloatAnim();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.floatImageThree.setAnimation(aj);
        aj.startNow();
    }
    /**
     * Logs a tag and routes to the reward center. It is reached from the reward float view.
     */
    private void openRewardCenter(){
        LogUtils.i("okhttp","奖励中心");
        RouteHelper.NavigationHelper.toRewardCenter();
    }
    /**
     * random.nextInt(5) returns 0 to 4, so each of the five fixed texts can be picked and no index
     * goes out of range. The same text can repeat on consecutive taps.
     */
    private void showRandomSlogan(){
        List<String> userNames = new ArrayList<>();
        userNames.add("欢迎来到星河智慧化云仓");
        userNames.add("哈喽，我是大角牛");
        userNames.add("别摸啦，再摸我报警了");
        userNames.add("快来体验星河智慧化云仓");
        userNames.add("(*^▽^*)");
        Random random = new Random();
        int index = random.nextInt(userNames.size());
        String slogan=userNames.get(index);
        binding.sloganText.setText(slogan);
    }
    /**
     * Asks for the first page of 10 committee records (isMerge 1, type 2). It opens the restock
     * page only if at least one record comes back. A null result, null records or an empty list
     * all show a toast. A business error is left to BaseObserver's default handling and shows no
     * toast from here.
     */
    public void requestRestock() {
        JsonObject requestBodyPost = new JsonObject();
        requestBodyPost.addProperty("pageNo",1);
        requestBodyPost.addProperty("pageSize",10);
        requestBodyPost.addProperty("isMerge",1);
        requestBodyPost.addProperty("type",2);
        // handleResponse runs before ioToMain, so onSuccess and onBusinessError run on the main
        // thread and can touch views.
        NetManager.getInstance().createService(CommunityApi.class)
                .getCommitteeSelect(requestBodyPost)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<GetCommitteeSelectBean>() {
                    @Override
                    public void onBusinessError(String errorMsg, String code) {
                        super.onBusinessError(errorMsg, code);
                    }

                    @Override
                    public void onSuccess(GetCommitteeSelectBean result, String msg) {
                        super.onSuccess(result, msg);
                        if (result!=null){
                            List<GetCommitteeSelectBean.RecordsDTO> records = result.records;
                            if (records!=null&&records.size() > 0) {
                                RouteHelper.NavigationHelper.toRestock();
                                return;
                            }
                        }
                        ToastUtils2.showMessage("当前没有云仓，无法补货");
                    }
                });
    }
    /**
     * The three animations read getTop and getLeft. Those are 0 before layout, so the work is
     * posted 500 ms later on uiHandler. The on-screen positions are written into lLocation and
     * mLocation before the animations start in the order third, second, first.
     */
    public void startFloatAnimations() {
        // delayed so the views are laid out before their positions are read
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.floatBaseThree.getLocationOnScreen(lLocation);
                binding.floatImageThree.getLocationOnScreen(mLocation);
                int dtX = lLocation[0];
                int dtY = lLocation[1];
                startThirdFloatAnim();
                startSecondFloatAnim();
                startFirstFloatAnim();
            }
        },500);
    }
    /**
     * Two-element buffers that getLocationOnScreen fills with x at index 0 and y at index 1. They
     * are reused on every call rather than allocated per call.
     */
    private int[] mLocation=new int[2];
    private int[] lLocation = new int[2];
    @Override
    protected boolean isSimpleBarEnabled() {
        return false;
    }
    /**
     * Requests the first 20 system messages. The marquee container is shown only when the response
     * and its records list are non-null. A business error or a null result hides it, so a failed
     * load leaves no empty strip.
     */
    public void loadMarqueeInfo() {
        RequestStarInfoBean infoBean = new RequestStarInfoBean();
        infoBean.pageSize = 20;
        infoBean.pageNo = 1;
        NetManager.getInstance().createService(MainApiService.class)
                .getSysMessageList(infoBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<SysInfoBean>() {
                    @Override
                    public void onBusinessError(String errorMsg, String code) {
                        super.onBusinessError(errorMsg, code);
                        binding.marqueeContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(SysInfoBean it, String msg) {
                        super.onSuccess(it, msg);
                        if (it != null && it.records != null) {
                            bindMarqueeData(it);
                            binding.marqueeContainer.setVisibility(View.VISIBLE);
                        } else {
                            binding.marqueeContainer.setVisibility(View.GONE);
                        }
                    }
                });
    }
    @Override
    public CommunityHomeViewModel createViewModel() {
        // Uses ViewModelFactory with app, so the view model is created through the factory rather
        // than the default no-arg path.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app)).get(CommunityHomeViewModel.class);
    }
    /**
     * Sends an empty JSON body. Any non-null result is converted with toString, passed through
     * NumberUtils.trimTrailingZeros and shown as 14 dp bold text in color_D42612. SpanUtils'
     * setFontSize(14, true) treats the size as dp. A null result leaves the previous text
     * untouched.
     */
    public void loadBalanceText() {
        JsonObject requestBodyPost = new JsonObject();
        NetManager.getInstance().createService(MainApi.class)
                .getNiuniuTotal(requestBodyPost)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String errorMsg, String code) {
                        super.onBusinessError(errorMsg, code);
                    }

                    @Override
                    public void onSuccess(Object result, String msg) {
                        super.onSuccess(result, msg);
                        if (result!=null) {
                            binding.balanceText.setText(new SpanUtils().append(NumberUtils.trimTrailingZeros(result.toString())).setFontSize(14, true).setBold()
                                    .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_D42612))
                                    .create());
                        }
                    }
                });
    }
    /**
     * EventBus subscriber that sets the title from a TimedTextEvent. TextUtils.isEmpty is true for
     * both null and "", so those events keep the current title.
     */
    @Subscribe
    public void oncityIdEvent(Payloads.TimedTextEvent event) {
        if (!TextUtils.isEmpty(event.text)){
            binding.titleText.setText(event.text);
        }
    }
    @Override
    protected void initView() {
        initContent();
        GlideUtils.withFragmentActivity(activity).asGif().load(R.mipmap.iv_niuniu).into(binding.niuniuImage);
        GlideUtils.withFragmentActivity(activity).asGif().load(R.mipmap.iv_movep).into(binding.floatImageTwo);
        startFloatAnimations();
        // The flag defaults to false, so the guide overlay shows until the agree button or the
        // last guide step stores true.
        boolean isAgree= PreferencesUtil.getBooleanOrDefault(activity,"AGREE_YCXY",false);
        if (isAgree){
            binding.guideContainer.setVisibility(View.GONE);
        }else {
            binding.guideContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViewModelObserver() {

    }

    @Override
    public void loadData() {
        // The two requests are independent and may complete in either order.
        loadMarqueeInfo();
        loadBalanceText();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding.rewardFloatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs through LogUtils.json before opening the reward center.
                LogUtils.json("okhttp","奖励浮窗");
                openRewardCenter();
            }
        });
        binding. niuniuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRandomSlogan();
            }
        });
        binding.rewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.toRewardPage();
            }
        });
        binding.guideInclude.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferencesUtil.putBoolean(activity,"AGREE_YCXY",true);
                binding.guideContainer.setVisibility(View.GONE);
            }
        });
        binding.guideInclude.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that DoubleUtils reports as a fast repeat does not advance the step, but
                // the switch below still runs and re-applies the current page. Cases 2 to 8 show
                // ivg2 to ivg8. Step 9 stores the same flag as the agree button and hides the
                // overlay. Steps above 9 match no case and change nothing.
                if (!com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) {
                     guideStep++;
                }
                switch (guideStep){
                    case 1:
                        binding.guideInclude.guideImage.setImageResource(R.mipmap.ivg1);
                        break;
                    case 2:
                        binding.guideInclude.guideImage.setImageResource(R.mipmap.ivg2);
                        break;
                    case 3:
                        binding.guideInclude.guideImage.setImageResource(R.mipmap.ivg3);
                        break;
                    case 4:
                        binding.guideInclude.guideImage.setImageResource(R.mipmap.ivg4);
                        break;
                    case 5:
                        binding.guideInclude.guideImage.setImageResource(R.mipmap.ivg5);
                        break;
                    case 6:
                        binding.guideInclude.guideImage.setImageResource(R.mipmap.ivg6);
                        break;
                    case 7:
                        binding.guideInclude.guideImage.setImageResource(R.mipmap.ivg7);
                        break;
                    case 8:
                        binding.guideInclude.guideImage.setImageResource(R.mipmap.ivg8);
                        break;
                    case 9:
                        PreferencesUtil.putBoolean(activity,"AGREE_YCXY",true);
                        binding.guideContainer.setVisibility(View.GONE);
                        break;
                }
            }
        });
        binding.navItemOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.toNavItemOnePage(0);
            }
        });
        binding.navItemTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.toNavItemTwoPage(0);
            }
        });
        binding.repairButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request and its navigation run asynchronously; the log line is written right
                // after the request is started.
                requestRestock();
                LogUtils.i("我要补货");
            }
        });
        binding.decorateItemOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both decorate items only show the same toast and navigate nowhere.
                ToastUtils2.showMessage("正在装修中...");
            }
        });
        binding.decorateItemTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils2.showMessage("正在装修中...");
            }
        });
        binding.navItemThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.toNavItemThreePage();
            }
        });
        binding.navItemFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.toNavItemFourPage(0);
            }
        });
        binding.navItemFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.toNavItemFivePage();
            }
        });
        binding.navItemSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes two empty strings and two true flags to the route helper; what they mean
                // is decided there.
                RouteHelper.NavigationHelper.toNavItemSixPage("",true,"",true);
            }
        });
    }

}
