// Stand-in for App Inventor's Slider: an Android seek bar of 100 steps from MinValue to MaxValue
// (10 to 50 at 30 until set). A move of the thumb fires PositionChanged with the new position.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener
{
  private static final int STEPS = 100;
  private final SeekBar seekBar;
  private float minValue = 10;
  private float maxValue = 50;
  private float thumbPosition = 30;

  public Slider(ComponentContainer container)
  {
    super(container, new SeekBar(container.$context()));
    seekBar = (SeekBar) getView();
    seekBar.setMax(STEPS);
    seekBar.setOnSeekBarChangeListener(this);
  }

  public void MinValue(float value)
  {
    minValue = value;
    ThumbPosition(thumbPosition);
  }

  public float MinValue()
  {
    return minValue;
  }

  public void MaxValue(float value)
  {
    maxValue = value;
    ThumbPosition(thumbPosition);
  }

  public float MaxValue()
  {
    return maxValue;
  }

  /** Moves the thumb, kept within MinValue and MaxValue, without firing PositionChanged. */
  public void ThumbPosition(float position)
  {
    thumbPosition = Math.max(minValue, Math.min(maxValue, position));
    seekBar.setProgress(maxValue > minValue ? Math.round((thumbPosition - minValue) * STEPS / (maxValue - minValue)) : 0);
  }

  public float ThumbPosition()
  {
    return thumbPosition;
  }

  @Override
  public void onProgressChanged(SeekBar bar, int progress, boolean fromUser)
  {
    if(fromUser)
    {
      thumbPosition = minValue + (maxValue - minValue) * progress / STEPS;
      EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar bar)
  {
  }

  @Override
  public void onStopTrackingTouch(SeekBar bar)
  {
  }
}
