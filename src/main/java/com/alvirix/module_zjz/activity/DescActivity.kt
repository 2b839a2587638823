/*
 * Shows the specification page for one card: it reads a type string and a Card from the launching
 * intent, fills a banner and size labels, and then sends the user on to the camera or to the image
 * picker once a runtime permission is granted. Images picked for the "ZhengJianZhao" type go
 * straight to the make screen. For any other type the image is cropped with UCrop to the card's
 * aspect ratio, and the crop result goes to PostureMakeActivity. Target activity classes come from
 * open getters, so a subclass can replace them. PermissionUtil is called statically with this
 * activity and also receives every activity result.
 */
package com.alvirix.module_zjz.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import com.alvirix.module_zjz.R
import com.alvirix.module_zjz.databinding.ActivityDescBinding
import com.alvirix.module_zjz.entity.Card
import com.alvirix.module_zjz.ext.loadMipmapPicture
import com.alvirix.module_zjz.utils.FileUtil
import com.alvirix.module_zjz.utils.HiDisplayUtil
import com.alvirix.module_zjz.utils.ImagePicker
import com.alvirix.module_zjz.utils.PermissionUtil
import com.alvirix.module_zjz.view.banner.core.HiBannerAdapter
import com.alvirix.module_zjz.view.banner.core.HiBannerMo
import com.alvirix.module_zjz.view.banner.core.IBindAdapter
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import java.io.File
import java.io.IOException

open class DescActivity : BaseActivity() {

    /**
     * Assigned in onCreate before anything else runs; initBanner dereferences it with !!, so it
     * must only be called after that assignment.
     */
    private var binding: ActivityDescBinding? = null

    /**
     * Filled by initData; reading it before then throws. Only the exact value "ZhengJianZhao"
     * selects the ID-photo banner, guide, camera mode and album flow; any other string takes the
     * other branch.
     */
    private lateinit var type: String

    private lateinit var card: Card

    /**
     * Both the camera request and the storage request use this code (14), so a result handler
     * cannot tell them apart by code alone.
     */
    val REQUEST_PERMISSION_CODE = 14

    /**
     * Equals 15; it is handed to PermissionUtil.showExsit on both denial paths.
     */
    val SET_PERMISSION_CODE = REQUEST_PERMISSION_CODE + 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDescBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // initData has to come first because initView and initBanner read type and card.
        initData()
        initView(binding!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        PermissionUtil.release()
    }

    open fun getCameraActivity(): Class<*> {
        return CameraActivity::class.java
    }

    open fun getMakeActivity(): Class<*> {
        return MakeActivity::class.java
    }

    private fun initData() {
        // Both extras are required, as the companion start methods supply them: a missing type
        // fails on !!, and a missing or non-Card card fails the cast.
        type = intent?.getStringExtra("type")!!
        card = (intent?.getSerializableExtra("card") as Card)
    }

    open fun getShootGuideActivity(): Class<*> {
        // Any type other than "ZhengJianZhao" falls through to XxzGuideActivity.
        return if (type == "ZhengJianZhao") ZjzGuideActivity::class.java else XxzGuideActivity::class.java
    }


    private fun initView(binding: ActivityDescBinding) {
        binding.apply {
            descHeader.setTitle("规格说明")
            descHeader.btnBack.setOnClickListener { onBackPressed() }
            initBanner()
            descTypeName.setText(card.name)
            // Builds "width*heightmm" from Card.mm applied to each side; the next line does the
            // same with the card's pixel getters and "px", while the dpi and format labels are
            // fixed text.
            descTvChongyin.setText(Card.mm(card.w) + "*" + Card.mm(card.h) + "mm")
            descTvXiangsu.setText(card.getwPx().toString() + "*" + card.gethPx() + "px")
            descTvDayin.setText("300dpi")
            descTvGeshi.setText("jpg")

            descIvXiaojiqiao.setOnClickListener {
                startActivity(
                    android.content.Intent(
                        this@DescActivity,
                        getShootGuideActivity()
                    )
                )
            }
            descBtnCamera.setOnClickListener {
                PermissionUtil.requestPermissions(
                    this@DescActivity,
                    arrayOf(Manifest.permission.CAMERA),
                    REQUEST_PERMISSION_CODE,
                    object : PermissionUtil.OnPermissionListener {
                        override fun onPermissionGranted() {
                            // The mode argument is 0 for "ZhengJianZhao" and 1 for every other
                            // type; finish() removes this page, so back from the camera does not
                            // return here.
                            CameraActivity.show(
                                this@DescActivity,
                                card,
                                if (type != "ZhengJianZhao") 1 else 0,
                                getCameraActivity()
                            )
                            finish()
                        }

                        override fun onPermissionDenied() {
                            // On denial the user is offered a second chance; onSueccess repeats
                            // the granted path exactly, while onFailed leaves the user on this
                            // page.
                            PermissionUtil.showExsit(
                                this@DescActivity,
                                getString(R.string.need_permission_camera),
                                object : PermissionUtil.OnSetListener {
                                    override fun onSueccess() {
                                        CameraActivity.show(
                                            this@DescActivity,
                                            card,
                                            if (type != "ZhengJianZhao") 1 else 0,
                                            getCameraActivity()
                                        )
                                        finish()
                                    }

                                    override fun onFailed() {
                                    }
                                },
                                SET_PERMISSION_CODE
                            )
                        }
                    })
            }

            descBtnAlbum.setOnClickListener {
                PermissionUtil.requestPermissions(
                    this@DescActivity,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    REQUEST_PERMISSION_CODE,
                    object : PermissionUtil.OnPermissionListener {
                        override fun onPermissionGranted() {
                            // The selection is handled in onActivityResult under
                            // ImagePicker.REQUEST_CODE.
                            ImagePicker.getImagesPath(this@DescActivity, 1, false)
                        }

                        override fun onPermissionDenied() {
                            // Both callbacks are empty here, so after a storage denial no picker
                            // opens, whichever callback runs.
                            PermissionUtil.showExsit(
                                this@DescActivity,
                                getString(R.string.need_permission_storage),
                                object : PermissionUtil.OnSetListener {
                                    override fun onSueccess() {
                                    }

                                    override fun onFailed() {
                                    }
                                },
                                SET_PERMISSION_CODE
                            )
                        }
                    })
            }
        }
    }



    private fun initBanner() {
        if (type == "ZhengJianZhao") {
            // Each branch supplies four mipmap images for the banner, picked by type.
            binding!!.descBanner.setBannerData(
                R.layout.layout_profile_banner_item, mutableListOf(
                    object : HiBannerMo() {}.apply { path = R.mipmap.aa_banner_guifanshuoming_zhinan1 },
                    object : HiBannerMo() {}.apply { path = R.mipmap.aa_banner_guifanshuoming_zhinan2 },
                    object : HiBannerMo() {}.apply { path = R.mipmap.aa_banner_guifanshuoming_zhinan3 },
                    object : HiBannerMo() {}.apply { path = R.mipmap.aa_banner_guifanshuoming_zhinan4 }
                )
            )
        } else {
            binding!!.descBanner.setBannerData(
                R.layout.layout_profile_banner_item, mutableListOf(
                    object : HiBannerMo() {}.apply { path = R.mipmap.aa_banner_guifanshuoming_xingxiangzhinan1 },
                    object : HiBannerMo() {}.apply { path = R.mipmap.aa_banner_guifanshuoming_xingxiangzhinan2 },
                    object : HiBannerMo() {}.apply { path = R.mipmap.aa_banner_guifanshuoming_xingxiangzhinan3 },
                    object : HiBannerMo() {}.apply { path = R.mipmap.aa_banner_guifanshuoming_xingxiangzhinan4 }
                )
            )
        }
        // For each page, the item's mipmap id is loaded into banner_item_imageview, with 10dp
        // converted to pixels for this screen's density passed as the third argument; a null
        // holder or model is skipped.
        binding!!.descBanner.setBindAdapter(object : IBindAdapter {
            override fun onBind(
                holder: HiBannerAdapter.HiBannerViewHolder?, mo: HiBannerMo?, position: Int
            ) {
                if (holder != null && mo != null) {
                    val imageView: ImageView = holder.findViewById(R.id.banner_item_imageview)
                    loadMipmapPicture(
                        imageView,
                        mo.path, HiDisplayUtil.dp2px(10f, resources)
                    )
                }
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result, including picker and crop results, is passed to PermissionUtil with its
        // request code before this activity's own checks run.
        PermissionUtil.onActivityResult(requestCode, this@DescActivity)

        // 23: image picker result
        if (requestCode == ImagePicker.REQUEST_CODE && resultCode == RESULT_OK) {
            val mSelected = Matisse.obtainPathResult(data)
            // The flow continues only when at least one path came back and the first one is
            // non-empty; any further paths are ignored.
            if (mSelected != null && (mSelected.size > 0 && !TextUtils.isEmpty(mSelected[0]))) {
                if (TextUtils.isEmpty(mSelected[0])) {
                    return
                }
                if (type == "ZhengJianZhao") {
                    MakeActivity.show(this@DescActivity, card, mSelected[0], getMakeActivity())
                    finish()
                } else {
                    // FileUtil.SDCARD_PATH is created if missing, but the crop output itself is
                    // written under cacheDir.
                    val mFile = File(FileUtil.SDCARD_PATH)
                    if (!mFile.exists()) {
                        mFile.mkdirs()
                    }
                    // The current time in milliseconds names the output, so a value of 123 gives
                    // cacheDir/123.jpg. A failure in createNewFile is only printed, and the crop
                    // still starts.
                    val name = System.currentTimeMillis()
                    targetSizeFile = File(cacheDir, "$name.jpg")
                    val tempFile = File(mSelected[0])
                    try {
                        targetSizeFile?.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    val sourceUri = Uri.fromFile(tempFile)
                    val targetUri: Uri = Uri.fromFile(targetSizeFile)
                    // withAspectRatio(card.w, card.h) locks the crop box to the card's
                    // proportions; UCrop reports back through onActivityResult with
                    // UCrop.REQUEST_CROP.
                    UCrop.of(sourceUri, targetUri).withAspectRatio(card.w, card.h).start(this@DescActivity)
                }
            }
        }
        // 69: crop result
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // data!! throws if the crop returns no intent; a null output URI passes a null path to
            // PostureMakeActivity.
            val resultUri = UCrop.getOutput(data!!)
            PostureMakeActivity.show(this@DescActivity, card, resultUri?.path)
            finish()
        }

    }

    /**
     * Holds the crop target file and is replaced on each album pick of a non-"ZhengJianZhao" type.
     */
    var targetSizeFile: File? = null

    companion object {
        @JvmStatic
        fun start(context: Context, type: String, card: Card) {
            // Launches this class directly with the two extras that initData requires.
            val intent = Intent(context, DescActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("card", card)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, type: String, card: Card, clazz: Class<*>) {
            // Same extras, but launches the given class, so a subclass that overrides the open
            // getters can be started here.
            val intent = Intent(context, clazz)
            intent.putExtra("type", type)
            intent.putExtra("card", card)
            context.startActivity(intent)
        }
    }

}
