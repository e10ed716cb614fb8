/* Stand-in for CyFlex's SpringUtilities class, which is not part of this
 * project: only the member that Login calls, written from that call.
 */

package com.cybermetrix.cyflex.utilities;

import java.awt.Container;
import java.util.Arrays;

import javax.swing.Spring;
import javax.swing.SpringLayout;

public class SpringUtilities
{

   /** Lays out the parent's components row by row in a grid whose columns are as wide
     * as their widest component and whose rows are as tall as their tallest one, and
     * sizes the parent to fit.
     * @param parent - a container with a SpringLayout
     * @param rows, cols - the size of the grid
     * @param initX, initY - where the first cell starts
     * @param xPad, yPad - the space after each column and each row
     */

   public static void makeCompactGrid(Container parent, int rows, int cols,
                                      int initX, int initY, int xPad, int yPad)
   {
      SpringLayout layout = (SpringLayout) parent.getLayout();
      Spring[] widths = new Spring[cols];
      Spring[] heights = new Spring[rows];
      Arrays.fill(widths, Spring.constant(0));
      Arrays.fill(heights, Spring.constant(0));
      for(int i = 0; i < rows * cols; i++)
      {
         SpringLayout.Constraints cell = layout.getConstraints(parent.getComponent(i));
         widths[i % cols] = Spring.max(widths[i % cols], cell.getWidth());
         heights[i / cols] = Spring.max(heights[i / cols], cell.getHeight());
      }

      Spring[] xs = edges(initX, widths, xPad);
      Spring[] ys = edges(initY, heights, yPad);
      for(int i = 0; i < rows * cols; i++)
      {
         SpringLayout.Constraints cell = layout.getConstraints(parent.getComponent(i));
         cell.setX(xs[i % cols]);
         cell.setY(ys[i / cols]);
         cell.setWidth(widths[i % cols]);
         cell.setHeight(heights[i / cols]);
      }

      SpringLayout.Constraints parentConstraints = layout.getConstraints(parent);
      parentConstraints.setConstraint(SpringLayout.EAST, xs[cols]);
      parentConstraints.setConstraint(SpringLayout.SOUTH, ys[rows]);
   }

   /** Gives the edges of cells of the given sizes laid one after the other from start. */

   private static Spring[] edges(int start, Spring[] sizes, int pad)
   {
      Spring[] edges = new Spring[sizes.length + 1];
      edges[0] = Spring.constant(start);
      for(int i = 0; i < sizes.length; i++)
      {
         edges[i + 1] = Spring.sum(edges[i], Spring.sum(sizes[i], Spring.constant(pad)));
      }
      return edges;
   }

}
