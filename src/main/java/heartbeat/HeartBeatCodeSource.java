/*
 * Supplies an int heartbeat code for a user-agent key; HeartBeatController returns 1 to 4.
 */
package heartbeat;

public interface HeartBeatCodeSource {
  
  public int getHeartBeatCode(String userAgent);
}
