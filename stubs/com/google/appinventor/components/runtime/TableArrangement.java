// Stand-in for App Inventor's TableArrangement: a grid of Columns x Rows cells (2 x 2 until set),
// each child shown in the cell its Column and Row name, and not shown until both fall inside.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.ArrayList;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer
{
  private final TableLayout table;
  private final ArrayList<AndroidViewComponent> children = new ArrayList<>();
  private int columns = 2;
  private int rows = 2;

  public TableArrangement(ComponentContainer container)
  {
    super(container, new TableLayout(container.$context()));
    table = (TableLayout) getView();
    layOut();
  }

  public void Columns(int columns)
  {
    this.columns = columns;
    layOut();
  }

  public void Rows(int rows)
  {
    this.rows = rows;
    layOut();
  }

  @Override
  public Activity $context()
  {
    return container.$context();
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    children.add(component);
  }

  @Override
  public void $place(AndroidViewComponent component)
  {
    layOut();
  }

  /** Rebuilds the grid with empty cells, then puts each child that fits in its cell. */
  private void layOut()
  {
    for(int r = 0; r < table.getChildCount(); r++)
    {
      ((TableRow) table.getChildAt(r)).removeAllViews();
    }
    table.removeAllViews();
    for(int r = 0; r < rows; r++)
    {
      TableRow row = new TableRow($context());
      for(int c = 0; c < columns; c++)
      {
        row.addView(new Space($context()));
      }
      table.addView(row);
    }
    for(AndroidViewComponent child : children)
    {
      if(child.column >= 0 && child.column < columns && child.row >= 0 && child.row < rows)
      {
        TableRow row = (TableRow) table.getChildAt(child.row);
        row.removeViewAt(child.column);
        child.showIn(row, child.column);
      }
    }
  }
}
