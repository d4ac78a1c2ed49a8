package app.scanner

import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A QR-code scanner backed by CameraX Preview + ImageAnalysis and ML Kit
 * barcode scanning.
 *
 * @property owner the lifecycle that controls when camera use and
 *        analysis callbacks may run.
 * @property previewView the view that receives the live camera preview.
 * @property onQrResult function called with a non-null, non-blank QR result.
 */
class QrScanner(
    private val owner: LifecycleOwner,
    private val previewView: PreviewView,
    private val onQrResult: (String) -> Unit
) {
  // Single-thread Executor used by CameraX ImageAnalysis.
  private val analysisExecutor = Executors.newSingleThreadExecutor()

  // Prevents repeatedly reporting the same scan result.
  private val resultDelivered = AtomicBoolean(false)

  // The camera provider obtained once the provider future completes.
  private var cameraProvider: ProcessCameraProvider? = null

  private val barcodeScanner =
      BarcodeScanning.getClient(
          BarcodeScannerOptions.Builder()
              .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
              .build()
      )

  @ExperimentalGetImage
  fun start() {
    // Re-arm deliver for this fresh start
    resultDelivered.set(false)

    val providerFuture = ProcessCameraProvider.getInstance(previewView.context)
    // Runs on the main thread, where CameraX requires bindToLifecycle to be called.
    providerFuture.addListener(
        { onProviderReady(providerFuture) },
        ContextCompat.getMainExecutor(previewView.context))
  }

  /**
   * Stops analysing frames and reporting results; the camera stays bound.
   */
  fun pauseScanning() {
    // Stop scanning
    resultDelivered.set(true)
  }

  /**
   * Re-arms result delivery so that frames are analysed and the next QR code is reported again.
   */
  fun resumeScanning() {
    // Restart scanning
    resultDelivered.set(false)
  }

  /**
   * Stops camera use and releases resources held by this helper.
   */
  fun shutdown() {
    // Permanently tear down: stop camera and scanner resources.
    analysisExecutor.shutdown()
    cameraProvider?.unbindAll()
    cameraProvider = null
    barcodeScanner.close()
  }

  @ExperimentalGetImage
  private fun onProviderReady(providerFuture: ListenableFuture<ProcessCameraProvider>) {
    // The listener fires only after the future completes, so get() does not block here; it
    // rethrows if the provider failed to load.
    cameraProvider = providerFuture.get()
    bindCamera()
  }

  @ExperimentalGetImage
  private fun bindCamera() {
    val provider = cameraProvider ?: return

    val preview =
        Preview.Builder().build().also {
          it.setSurfaceProvider(previewView.surfaceProvider)
        }

    // Frames arriving while one is being analysed are dropped, keeping only the newest.
    val imageAnalysis =
        ImageAnalysis.Builder()
            .setBackpressureStrategy(
                ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
            )
            .build()

    imageAnalysis.setAnalyzer(analysisExecutor) { proxy ->
      processImage(proxy)
    }

    // Clears earlier bindings so that calling start() again does not bind a second set of use
    // cases.
    provider.unbindAll()
    provider.bindToLifecycle(
        owner,
        CameraSelector.DEFAULT_BACK_CAMERA,
        preview,
        imageAnalysis
    )
  }

  @ExperimentalGetImage
  private fun processImage(proxy: ImageProxy) {
    val mediaImage = proxy.image

    if (mediaImage == null || resultDelivered.get()) {
      // Skipped frames must be closed too, or analysis stalls on this frame.
      proxy.close()
      return
    }

    val image =
        InputImage.fromMediaImage(
            mediaImage,
            proxy.imageInfo.rotationDegrees
        )

    barcodeScanner
        .process(image)
        .addOnSuccessListener { barcodes ->
          handleBarcodes(barcodes)
        }
        .addOnCompleteListener {
          // Closes on success and failure alike; until the proxy is closed, ImageAnalysis delivers
          // no further frames.
          proxy.close()
        }
  }

  private fun handleBarcodes(barcodes: List<Barcode>) {
    val rawValue =
        barcodes
            .firstNotNullOfOrNull { it.rawValue?.takeUnless { value -> value.isBlank() } }

    if (rawValue.isNullOrBlank()) return

    // Only the first caller to flip the flag delivers. Later results, even ones already in flight,
    // are dropped until resumeScanning() or start() clears the flag.
    if (resultDelivered.compareAndSet(false, true)) {
      // Delivers the result on the UI thread.
      previewView.post {
        onQrResult(rawValue)
      }
    }
  }

}
