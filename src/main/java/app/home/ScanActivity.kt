/*
 * Runs a camera scanning screen that reads QR codes or linear barcodes from the live back camera
 * or from a returned image, then opens monitoring for the decoded room. bindCameraProvider obtains
 * the provider, and startCamera binds a preview and an analysis use case. Each analysis frame is
 * throttled, gated by scanEnabled, cropped to the on-screen scan frame and decoded by ML Kit. The
 * first barcode inside the frame goes to onBarcodeDetected and then handleScanResult, which tries
 * several payload formats. A recognised payload ends in navigateToResult, which starts monitoring
 * and finishes the activity.
 */
package app.home

import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.fenrira.monitor.pair.MonitorPair
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.databinding.ActivityMonitorScanBinding
import com.dortalio.fenrira.monitor.rtc2.PairPayload
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import com.dortalio.fenrira.ui.base.BaseActivity
import com.dortalio.fenrira.util.StatusBarHelper
import app.history.MonitorQrPayload
import app.ui.dialog.AdEventListener
import app.ui.dialog.CarouselTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 监控模块扫码页。
 * 支持二维码、条形码识别。
 */
@Route(path = "/monitor/scan")
class ScanActivity : BaseActivity() {

    /**
     * Created on the first tutorial-link tap and reused on later taps, so repeated taps show the
     * same AdEventListener instance instead of stacking new ones.
     */
    private var loadingDialog: AdEventListener? = null

    companion object {

    }

    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = AdEventListener(this)
        }
        loadingDialog?.show()
    }

    /**
     * Assigned only inside the provider future's listener in bindCameraProvider, just before
     * startCamera reads it, so nothing may touch it before that callback has run.
     */
    private lateinit var cameraProvider: ProcessCameraProvider
    private lateinit var binding: ActivityMonitorScanBinding

    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Timestamp of the last frame that passed the throttle in analyze; it is written on the
     * analysis thread.
     */
    private var lastScanTime = 0L
    private var camera: Camera? = null

    /**
     * One worker thread runs analyze, so frames are handled one at a time in arrival order; it is
     * shut down in onDestroy.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()
    /**
     * Acts as a one-shot latch: onBarcodeDetected clears it before handling a result and sets it
     * again only when the result was rejected, so after a successful navigation no second result
     * can fire.
     */
    private var scanEnabled = true
    private val scanIntervalMs = 200L

    /**
     * scanMode picks both the ML Kit client and, for picked images, the format filter; any value
     * other than these two falls back to QR handling.
     */
    private val modeQr = 1
    private val modeBarcode = 2
    private var scanMode = modeQr

    /**
     * Restricting the client to QR codes alone keeps it from reporting linear barcodes that happen
     * to be in view.
     */
    private val qrScanner: BarcodeScanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build()
    )
    /**
     * Covers the common 1D symbologies and leaves out QR, so QR mode and barcode mode never decode
     * the same symbol.
     */
    private val barcodeScanner: BarcodeScanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_CODE_128,
                Barcode.FORMAT_CODE_39,
                Barcode.FORMAT_CODE_93,
                Barcode.FORMAT_CODABAR,
                Barcode.FORMAT_EAN_13,
                Barcode.FORMAT_EAN_8,
                Barcode.FORMAT_ITF,
                Barcode.FORMAT_UPC_A,
                Barcode.FORMAT_UPC_E
            )
            .build()
    )
    /**
     * Tries the formats in a fixed order and returns true only after navigating; false tells the
     * caller to keep scanning. Text that starts with "{" and parses with a room ID wins first.
     * Next comes the PairPayload check, then a pairing code, and last any other MonitorQrPayload
     * with a room ID. Blank fields are replaced with default scene, slug and device names.
     */
    private fun handleScanResult(content: String): Boolean {
        val trimmed = content.trim()
        val qrPayload = MonitorQrPayload.parse(trimmed)
        // The "{" check means only JSON-like text takes this early path; other text that
        // MonitorQrPayload accepts is held back until the PairPayload and pairing-code checks have
        // had their turn.
        if (qrPayload != null && !qrPayload.roomId.isBlank() && trimmed.startsWith("{")) {
            navigateToResult(
                qrPayload.roomId, qrPayload.scene.ifBlank { "远程" }, qrPayload.sceneSlug.ifBlank { "remote" },
                qrPayload.deviceName.ifBlank { "设备-1" }, qrPayload.cameraUid
            )
            return true
        }
        when (val pairResult = PairPayload.parse(trimmed)) {
            is PairPayload.ParseResult.Success -> {
                val payload = pairResult.payload
                navigateToResult(
                    payload.roomId, "远程", "remote",
                    payload.cameraName.ifBlank { "设备-1" }, payload.cameraUid
                )
                return true
            }
            is PairPayload.ParseResult.Expired -> {
                // An expired pair payload is rejected outright and never falls through to the
                // later checks; returning false turns scanning back on.
                Toast.makeText(this, "二维码已过期，请刷新后再扫", Toast.LENGTH_SHORT).show()
                return false
            }
            else -> {
                // This branch passes no camera UID and uses the default names, so only the room ID
                // found for the normalised code carries over.
                if (PairingRepository.isValidCode(trimmed)) {
                    val normalizedCode = PairingRepository.normalizeCode(trimmed)
                    val roomId = PairingRepository.findRoomIdByCode(normalizedCode)
                    navigateToResult(
                        roomId,
                        "远程",
                        "remote",
                        "设备-1",
                        ""
                    )
                    return true
                }
                // Last fallback: a MonitorQrPayload with a room ID that did not start with "{",
                // reached only when neither the PairPayload nor the pairing-code check accepted
                // the text.
                if (qrPayload != null && !qrPayload.roomId.isBlank()) {
                    navigateToResult(
                        qrPayload.roomId, qrPayload.scene.ifBlank { "远程" }, qrPayload.sceneSlug.ifBlank { "remote" },
                        qrPayload.deviceName.ifBlank { "设备-1" }, qrPayload.cameraUid
                    )
                    return true
                }
                return false
            }
        }
    }

    /**
     * Must run on the main thread with cameraProvider already set; bindCameraProvider makes sure
     * of both.
     */
    private fun startCamera() {
        // From Android R onwards the window bounds are used, and on older versions the real
        // display metrics, which include the system bars.
        val metrics =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.currentWindowMetrics
                DisplayMetrics().apply {
                    widthPixels = windowMetrics.bounds.width()
                    heightPixels = windowMetrics.bounds.height()
                }
            } else {
                DisplayMetrics().also {
                    @Suppress("DEPRECATION")
                    windowManager.defaultDisplay.getRealMetrics(it)
                }
            }
        // Preview and analysis are given the same aspect ratio and rotation, so analysis frames
        // show the same field of view as the preview; analyze relies on this when it maps the scan
        // frame into image coordinates.
        val screenAspectRatio = calcAspectRatio(metrics.widthPixels, metrics.heightPixels)
        val rotation =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                display?.rotation ?: Surface.ROTATION_0
            } else {
                @Suppress("DEPRECATION") windowManager.defaultDisplay.rotation
            }

        val preview =
            Preview.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .build()

        // KEEP_ONLY_LATEST drops frames while one is still being analysed, so a slow decode skips
        // frames instead of building a queue.
        val analysis =
            ImageAnalysis.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { it.setAnalyzer(analysisExecutor, createAnalyzer()) }
        imageAnalysis = analysis

        try {
            // Unbinding first means a repeat call replaces the earlier use cases instead of
            // binding a second set.
            cameraProvider.unbindAll()
            val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
            val camera =
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, analysis).apply {
                    // The torch is switched off, and a tap-free autofocus is started at the centre
                    // of the preview view. That point is built from the view's current size, and
                    // the focus is cancelled automatically after 3 seconds.
                    cameraControl.enableTorch(false)
                    val width = binding.previewView.width.toFloat()
                    val height = binding.previewView.height.toFloat()
                    val factory = SurfaceOrientedMeteringPointFactory(width, height)
                    val centerX = binding.previewView.width / 2f
                    val centerY = binding.previewView.height / 2f
                    val autoFocusPoint = factory.createPoint(centerX, centerY)
                    cameraControl
                            .startFocusAndMetering(
                                    FocusMeteringAction.Builder(
                                                    autoFocusPoint
                                            )
                                            .addPoint(autoFocusPoint, FocusMeteringAction.FLAG_AF)
                                            .apply { setAutoCancelDuration(3, java.util.concurrent.TimeUnit.SECONDS) }
                                            .build()
                            )
                }
            this.camera = camera
            // The surface provider is attached after binding; if binding throws, the catch below
            // shows a toast and no preview starts.
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "相机启动失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_monitor_scan;
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Binds to the first child of the content view, the root of the layout inflated from
        // getLayoutId; every later step here uses binding, so this must come first.
        binding = ActivityMonitorScanBinding.bind((findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))
        StatusBarHelper.applyStatusBarPadding(this, binding.lyTitle)
        binding.btnBack.setOnClickListener { finish() }
        setupTipText()
        initViews2()
        // Camera setup happens last, after the views it measures and draws into are bound.
        bindCameraProvider()
        // Typing a code skips the camera path entirely; a null room ID becomes an empty string.
        binding.tvInputCode.setOnClickListener {
            // The dialog checks and normalizes the typed code and hands on the room ID it looks up.
            CarouselTracker.showPairCodeDialog(this) { roomId, _ ->
                navigateToResult(roomId.orEmpty(), "远程", "remote", "设备-1", "")
            }
        }
    }

    override fun getPageId(): String = "page_yc_monitor"
    override fun initViews() {}
    fun initViews2() {

    }

    /**
     * Called with frames from the live camera and with images picked from storage, so both sources
     * share the same latch.
     */
    private fun onBarcodeDetected(barcode: Barcode) {
        if (!scanEnabled) return
        scanEnabled = false

        // A barcode with no raw value re-opens the latch at once, so the next frame can try again.
        val code = barcode.rawValue
        if (code == null) {
            scanEnabled = true
            return
        }

        // On success navigateToResult has already finished the activity, so the latch is
        // deliberately left closed.
        val handled = handleScanResult(code)
        if (!handled) {
            scanEnabled = true
        }
    }

    private fun createAnalyzer(): ImageAnalysis.Analyzer {
        return object : ImageAnalysis.Analyzer {
            // 判断条码框按旋转换算后的四个角是否都落在扫描框内
            private fun isInside(box: Rect, rect: Rect, rotation: Int): Boolean {
                // The box's edges are rearranged according to the rotation, so its four corners
                // can be compared against the scaled frame rect.
                val corners =
                    when (rotation) {
                        90 -> listOf(
                                Point(box.top, box.right),
                                Point(box.bottom, box.right),
                                Point(box.bottom, box.left),
                                Point(box.top, box.left)
                            )
                        180 -> listOf(
                                Point(box.right, box.bottom),
                                Point(box.left, box.bottom),
                                Point(box.left, box.top),
                                Point(box.right, box.top)
                            )
                        270 -> listOf(
                                Point(box.bottom, box.left),
                                Point(box.top, box.left),
                                Point(box.top, box.right),
                                Point(box.bottom, box.right)
                            )
                        else -> listOf(
                                Point(box.left, box.top),
                                Point(box.right, box.top),
                                Point(box.right, box.bottom),
                                Point(box.left, box.bottom)
                            )
                    }
                // The test is inclusive and needs all four corners, so a code that sticks out past
                // the frame by even one pixel is ignored.
                return corners.all { point ->
                    point.x >= rect.left &&
                            point.x <= rect.right &&
                            point.y >= rect.top &&
                            point.y <= rect.bottom
                }
            }

            /**
             * Every exit path closes the ImageProxy. With KEEP_ONLY_LATEST, CameraX sends no new
             * frame until the current one has been closed.
             */
            override fun analyze(imageProxy: ImageProxy) {
                val currentTime = System.currentTimeMillis()
                // Throttle: a frame arriving less than 200 ms after the last accepted one is
                // dropped. For example, a frame at 1150 ms after one accepted at 1000 ms is closed
                // unprocessed.
                if (currentTime - lastScanTime < scanIntervalMs) {
                    imageProxy.close()
                    return
                }
                // The time is recorded before the scanEnabled check, so frames skipped while
                // scanning is off still restart the 200 ms window.
                lastScanTime = currentTime
                if (!scanEnabled) {
                    imageProxy.close()
                    return
                }
                val mediaImage = imageProxy.image
                if (mediaImage == null) {
                    imageProxy.close()
                    return
                }
                try {
                    val viewWidth = binding.previewView.width.toFloat()
                    val viewHeight = binding.previewView.height.toFloat()
                    val frame = binding.scanFrameView.getFrameRect()
                    val inputImageWidth = mediaImage.width.toFloat()
                    val inputImageHeight = mediaImage.height.toFloat()
                    // The rotation tells how far the sensor image must turn to be upright, and it
                    // picks the mapping used below.
                    val rotation = imageProxy.imageInfo.rotationDegrees
                    // 将扫描框从预览坐标换算到图像坐标
                    val scaledFrame =
                        when (rotation) {
                            // For 90°, screen y maps to image x and mirrored screen x maps to
                            // image y. Example: a 1080×1920 view, a 640×480 image and frame
                            // (140,560,940,1360) give (560/1920·640, 140/1080·480, 1360/1920·640,
                            // 940/1080·480), which is about (186.7, 62.2, 453.3, 417.8).
                            90 -> RectF(
                                frame.top / viewHeight * inputImageWidth,
                                (viewWidth - frame.right) / viewWidth * inputImageHeight,
                                frame.bottom / viewHeight * inputImageWidth,
                                (viewWidth - frame.left) / viewWidth * inputImageHeight
                            )
                            180 -> RectF(
                                (viewWidth - frame.right) / viewWidth * inputImageWidth,
                                (viewHeight - frame.bottom) / viewHeight * inputImageHeight,
                                (viewWidth - frame.left) / viewWidth * inputImageWidth,
                                (viewHeight - frame.top) / viewHeight * inputImageHeight
                            )
                            270 -> RectF(
                                (viewHeight - frame.bottom) / viewHeight * inputImageWidth,
                                frame.left / viewWidth * inputImageHeight,
                                (viewHeight - frame.top) / viewHeight * inputImageWidth,
                                frame.right / viewWidth * inputImageHeight
                            )
                            else -> RectF(
                                frame.left / viewWidth * inputImageWidth,
                                frame.top / viewHeight * inputImageHeight,
                                frame.right / viewWidth * inputImageWidth,
                                frame.bottom / viewHeight * inputImageHeight
                            )
                        }
                    // The rotation passed here is the same one used for scaledFrame, so the
                    // decoded bounding boxes and the frame are compared in one coordinate system.
                    val image = InputImage.fromMediaImage(mediaImage, rotation)
                    val scanner =
                        when (scanMode) {
                            modeQr -> qrScanner
                            modeBarcode -> barcodeScanner
                            else -> qrScanner
                        }
                    // Decoding is asynchronous, so the proxy is closed in the complete listener
                    // rather than right away; the underlying image must stay valid until ML Kit
                    // has finished. Failures are ignored, and the next frame simply tries again.
                    scanner.process(image)
                        .addOnSuccessListener { barcodes ->
                            for (barcode in barcodes) {
                                // Results without a bounding box cannot be placed on the screen,
                                // so they are skipped; the loop stops at the first code found
                                // inside the frame.
                                val bounds = barcode.boundingBox ?: continue
                                if (isInside(bounds, scaledFrame.toRect(), rotation)) {
                                    onBarcodeDetected(barcode)
                                    break
                                }
                            }
                        }
                        .addOnFailureListener { }
                        .addOnCompleteListener { imageProxy.close() }
                } catch (e: Exception) {
                    // If something throws before the listeners are attached, the proxy is closed
                    // here, since no complete listener will close it.
                    e.printStackTrace()
                    imageProxy.close()
                }
            }
        }
    }

    /**
     * Hands every field on unchanged to MonitorPair.startMonitoring; the callers have already
     * swapped blank values for defaults.
     */
    private fun navigateToResult(roomId: String, scene: String, sceneSlug: String, deviceName: String, cameraUid: String) {
        MonitorPair.startMonitoring(
            activity = this,
            roomId = roomId,
            scene = scene,
            sceneSlug = sceneSlug,
            deviceName = deviceName,
            cameraUid = cameraUid
        )
        // Finishing here is what keeps scanEnabled closed for good after a successful scan.
        finish()
    }

    /**
     * Makes only the bracketed tutorial title inside the tip clickable, and a tap on it shows the
     * loading dialog.
     */
    private fun setupTipText() {
        val tip = "请使用另一个手机下载本应用作为摄像头端，我们支持扫码连接呦~当前应用暂不支持实体摄像头，详情可参考《使用教程》"
        val tutorialHint = "《使用教程》"
        val spannableString = SpannableString(tip)
        val startIndex = tip.indexOf(tutorialHint, 0, false)
        val endIndex = startIndex + tutorialHint.length
        // If the title is not found in the tip, startIndex is -1 and the text is shown without a
        // link; endIndex is then never used.
        if (startIndex != -1) {
            // 添加可点击的Span
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        showLoadingDialog()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(R.color.colorMain) // 设置颜色
                        ds.isUnderlineText = false // 不显示下划线
                    }
                },
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvTutorial.text = spannableString
        // A ClickableSpan receives taps only when the TextView uses a link movement method.
        binding.tvTutorial.movementMethod = LinkMovementMethod.getInstance() // 设置可以点击生效
        binding.tvTutorial.highlightColor = resources.getColor(android.R.color.transparent) // 设置点击时的背景颜色为透明
    }

    /**
     * The provider future's listener runs on the main executor, so startCamera binds on the main
     * thread as CameraX requires.
     */
    private fun bindCameraProvider() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            startCamera()
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Each edge is truncated toward zero, so 186.7 becomes 186 and 453.3 becomes 453, which can
     * shift the frame by under one pixel.
     */
    private fun RectF.toRect(): Rect {
        return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
    }

    /**
     * 计算屏幕宽高比（宽:高 = 4:3 / 16:9）
     */
    private fun calcAspectRatio(width: Int, height: Int): Int {
        // The long side is divided by the short side, so the result is the same in both
        // orientations. Example: 1080×2400 gives 2.22, which is 0.89 away from 4:3 and 0.44 away
        // from 16:9, so 16:9 is chosen. 1536×2048 gives 1.33, so 4:3 is chosen.
        val previewRatio = max(width, height) / min(width, height).toDouble()
        return if (abs(previewRatio - 4.0 / 3.0) <= abs(previewRatio - 16.0 / 9.0)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    /**
     * Handles a returned image under request code 1000. It decodes the picked image with the
     * current scanner and passes the first result of the matching format to onBarcodeDetected, the
     * same path used by the live camera.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            val imageUri: Uri? = data?.data
            imageUri?.let { uri ->
                try {
                    // The file is read on the IO dispatcher because InputImage.fromFilePath reads
                    // and decodes the image; a failure shows a toast on the main thread.
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val image = InputImage.fromFilePath(this@ScanActivity, uri)
                            // Detection and its callbacks run on the main thread, so the toasts
                            // and onBarcodeDetected run there.
                            withContext(Dispatchers.Main) {
                                val scanner = when (scanMode) {
                                    modeQr -> qrScanner
                                    modeBarcode -> barcodeScanner
                                    else -> qrScanner
                                }
                                scanner.process(image)
                                    .addOnSuccessListener { barcodes ->
                                        val filtered = barcodes.filter { barcode ->
                                            when (scanMode) {
                                                // The format is filtered again so that only codes of
                                                // the current mode's type count; for other mode
                                                // values every result is kept.
                                                modeQr -> barcode.format == Barcode.FORMAT_QR_CODE
                                                modeBarcode -> barcode.format != Barcode.FORMAT_QR_CODE
                                                else -> true
                                            }
                                        }
                                        // Only the first matching code is used, and it still goes
                                        // through the scanEnabled latch, so a picked image is
                                        // ignored while a result is being handled.
                                        if (filtered.isNotEmpty()) {
                                            onBarcodeDetected(filtered[0])
                                        } else {
                                            val noResultMsg = when (scanMode) {
                                                modeQr -> "未发现二维码"
                                                modeBarcode -> "未发现条形码"
                                                else -> "未发现可识别的码"
                                            }
                                            Toast.makeText(this@ScanActivity, noResultMsg, Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                    .addOnFailureListener {
                                        Toast.makeText(this@ScanActivity, "识别失败: ${it.message}", Toast.LENGTH_SHORT).show()
                                    }
                            }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    this@ScanActivity,
                                    "图片处理失败: ${e.message}",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // This outer catch only covers failures in launching the coroutine; errors
                    // during decoding are caught inside it.
                    Toast.makeText(this, "图片获取失败: ${e.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Stops the analysis thread and closes both ML Kit clients, so that no decoding continues
     * after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        analysisExecutor.shutdown()
        qrScanner.close()
        barcodeScanner.close()
    }
}
