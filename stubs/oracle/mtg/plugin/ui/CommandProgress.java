/* Stand-in for the host migration workbench's CommandProgress (not part of the plug-in): the host's progress display for a long command. */
package oracle.mtg.plugin.ui;

public interface CommandProgress
{
  void commandStarting(String title, String message, String imageFile);

  void setProgressTitle(String title);

  void setProgressMessage(String message);

  void setProgressImage(String imageFile);

  void commandFailed(String reason);

  void finishedProC_Capture();

  void finishedProC_CaptureAndConversion();

  void finishedProC_Conversion();
}
