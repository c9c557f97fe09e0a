/*
 * Runs a swipeable onboarding flow in which a ViewPager2 shows pages from the view model, and a
 * Next button moves forward or opens FeatureActivity from the last page. Each page change also
 * decides which native ad from NativeAdsUtils fills the shared placeholder. The observers in
 * initObserver show the first or second ad once it loads, but only while the user is still on that
 * page. They also insert a full-screen ad page when that ad becomes available. The page callback
 * keeps currentPosition up to date, and the button, the close callback, the observers and
 * showNative all read it.
 */
package com.jalviren.wifishow.component.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.jalviren.wifishow.component.feature.FeatureActivity
import com.jalviren.wifishow.databinding.ActivityOnboardingBinding
import com.jalviren.wifishow.msc_admob.NativeAdmob
import com.jalviren.wifishow.utils.FirebaseConfigManager
import com.jalviren.wifishow.utils.NativeAdsUtils
import com.jalviren.wifishow.utils.SpManager
import com.jalviren.wifishow.utils.gone
import com.jalviren.wifishow.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity<ActivityOnboardingBinding>() {

    private val viewModel by viewModels<OnBoardingViewModel>()
    private val onBoardingAdapter = OnBoardingAdapter()
    /**
     * Index of the selected page, updated only by onPageSelected.
     */
    private var currentPosition = 0
    /**
     * Last ad passed to intNativeToView, which may be null; onResume reloads it.
     */
    private var currentNativeAdmob: NativeAdmob? = null

    @Inject
    lateinit var spManager: SpManager

    override fun provideViewBinding(): ActivityOnboardingBinding {
        return ActivityOnboardingBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        viewBinding.vpOnBoarding.apply {
            adapter = onBoardingAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPosition = position
                    // The page's ad is chosen on every selection, so swiping back to page 0 or 1
                    // shows its ad again.
                    showNative(currentPosition)
                }
            })
        }
        viewBinding.buttonNext.setOnClickListener {
            // With three pages, positions 0 and 1 advance and position 2 opens FeatureActivity.
            // Once the ad page is inserted the size is 4, so the last page becomes position 3.
            if (currentPosition < onBoardingAdapter.dataSet.size - 1) {
                viewBinding.vpOnBoarding.setCurrentItem(currentPosition + 1, true)
            } else {
                FeatureActivity.start(this@OnBoardingActivity)
            }
        }
        viewBinding.dotIndicator.initWithViewPager(viewBinding.vpOnBoarding)
        val listOnBoard = viewModel.listOnBoarding
        // Hands the adapter a new ArrayList copy of the view model's list, so that
        // addAdsToOnboard's insert changes only the adapter's copy.
        onBoardingAdapter.setData(ArrayList(listOnBoard))
        if (FirebaseConfigManager.adConfig.enableNativePermission)
            NativeAdsUtils.requestLoadNativeFeature(this)
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, OnBoardingActivity::class.java)
            // CLEAR_TASK with NEW_TASK drops the existing task, so onboarding becomes its root.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            activity.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        // Advances one page from the ad page's close button; it does nothing on the last page.
        onBoardingAdapter.onClickClose = {
            if (currentPosition < onBoardingAdapter.dataSet.size - 1) {
                viewBinding.vpOnBoarding.setCurrentItem(currentPosition + 1, true)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        NativeAdsUtils.getOnboardNativeAdmob1()?.run {
            nativeAdLive?.observe(this@OnBoardingActivity) {
                // This checks the page at the moment the ad loads and defers the display by 100 ms
                // on the main looper. If the user has already moved on, showNative shows the ad
                // later when page 0 is selected again.
                if (available() && currentPosition == 0) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        intNativeToView(NativeAdsUtils.getOnboardNativeAdmob1())
                    }, 100)

                }
            }
        }
        NativeAdsUtils.getOnboardNativeAdmob2()?.run {
            nativeAdLive?.observe(this@OnBoardingActivity) {
                if (available() && currentPosition == 1) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        intNativeToView(NativeAdsUtils.getOnboardNativeAdmob2())
                    }, 100)

                }
            }
        }

        NativeAdsUtils.getOnboardFullNativeAdmob()?.run {
            nativeAdLive?.observe(this@OnBoardingActivity) {
                // Each available emission inserts the full ad page at index 2.
                if (available()) {
                    addAdsToOnboard(this)
                }

            }
        }
    }

    override fun onResume() {
        // Reloads the most recently shown ad before the base resume runs.
        currentNativeAdmob?.reLoad();
        super.onResume()
    }

    /**
     * The parameter shadows the field of the same name but always carries the same value.
     */
    private fun showNative(currentPosition: Int) {
        if (!FirebaseConfigManager.adConfig.enableNativeOnBoarding) {
            viewBinding.flAdplaceholder.gone()
            return
        }
        // On page 1 the placeholder is hidden, yet ad 2 is still bound into it below.
        if (currentPosition == 1) {
            viewBinding.flAdplaceholder.gone()
        } else {
            viewBinding.flAdplaceholder.visible()
        }

        // A size of 3 means no ad page has been inserted. Otherwise, for example with size 4, page
        // 2 is the full ad page, so both the placeholder and the Next row are hidden there, and
        // page 3 hides only the placeholder.
        if (onBoardingAdapter.dataSet.size == 3) {
            when (currentPosition) {
                0 -> {
                    intNativeToView(NativeAdsUtils.getOnboardNativeAdmob1())
                }

                1 -> {
                    intNativeToView(NativeAdsUtils.getOnboardNativeAdmob2())
                }

                else -> {
                    // Do nothing
                }
            }
        } else {
            viewBinding.flAdplaceholder.visible()
            // Restores the Next row that page 2 hides whenever the user leaves that page.
            viewBinding.layoutNext.visible()
            when (currentPosition) {
                0 -> {
                    intNativeToView(NativeAdsUtils.getOnboardNativeAdmob1())
                }

                1 -> {
                    intNativeToView(NativeAdsUtils.getOnboardNativeAdmob2())
                }

                2 -> {
                    viewBinding.flAdplaceholder.gone()
                    viewBinding.layoutNext.gone()

                }

                3 -> {
                    viewBinding.flAdplaceholder.gone()

                }
            }
        }

    }

    internal fun addAdsToOnboard(admob: NativeAdmob) {
        // 1822 marks a page that shows a native ad instead of onboarding content
        val onBoarding = OnBoarding(
            resImage = 1822,
            resDescription = 1822,
            resTitle = 1822, nativeAdmob = admob
        )
        // The ad page becomes the third page, and notifyDataSetChanged rebinds every page.
        onBoardingAdapter.dataSet.add(2, onBoarding)
        onBoardingAdapter.notifyDataSetChanged()
    }

    internal fun intNativeToView(nativeAdmob: NativeAdmob?) {
        // Recorded even when null, so onResume reloads only the ad last requested for the
        // placeholder.
        currentNativeAdmob = nativeAdmob
        nativeAdmob?.showNative(viewBinding.flAdplaceholder, null)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Ends the whole process once the base back handling has run.
        exitProcess(0)
    }
}
