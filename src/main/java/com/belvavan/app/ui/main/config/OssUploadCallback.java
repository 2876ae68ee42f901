/*
 * Bridges an OSSTaskManager upload result to the SingleLiveEvent passed to asyncUploadFile2OSS:
 * success posts a WorkEvent built from the first uploaded URL with 0 as its second argument,
 * failure posts null, so observers must handle a null value.
 */
package com.belvavan.app.ui.main.config;

import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.quateza.bclient.configmodule.WorkEvent;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

import java.util.Map;

public final class OssUploadCallback implements OSSTaskManager.OSSCallback {

      public final SingleLiveEvent event;

      public OssUploadCallback(SingleLiveEvent event) {
   super();
   this.event = event;
}

      @Override
      public final void onSuccess(Map<String, String> urls) {
String[] array = new String[urls.size()];
int index = 0;
for (Map.Entry<String, String> element : urls.entrySet()) {
   array[index] = element.getValue();
   ++index;
}
// Only the first value in the map's iteration order is used; asyncUploadFile2OSS uploads a single
// path, so one entry is expected.
WorkEvent workEvent = new WorkEvent(array[0], 0);
this.event.setValue(workEvent);
}

      @Override
      public final void onError() {
this.event.setValue( null);
}
}
