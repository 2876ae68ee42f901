package app.relaunch;

import com.belvavan.app_base.dmservice.killSelfService;

public final class RelaunchTask implements Runnable {
  public final killSelfService service;

  // Starts the app's launch activity again, then stops the service
  public void run() {
    this.service.startActivity(service.getPackageManager().getLaunchIntentForPackage(service.packageName));
    this.service.stopSelf();
  }

  public RelaunchTask(killSelfService service) {
    this.service = service;
  }
}
