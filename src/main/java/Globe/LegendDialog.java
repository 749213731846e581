/*
 * A non-modal dialog that shows a legend's image, placed at its parent's location. A null legend
 * hides it. Otherwise the label shows the image at the legend's path, or a message when the path
 * is null. The dialog is sized 5% wider and 15% taller than the legend. setLegend never makes the
 * dialog visible itself.
 */
package Globe;

import Common.Legend;

import java.awt.BorderLayout;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;

public class LegendDialog extends JDialog
{
    private Legend legend;
    private JLabel label = new JLabel("", JLabel.CENTER);

    public LegendDialog(JDialog parent)
    {
        super(parent, "Legend", false);

        this.getContentPane().add(this.label, BorderLayout.CENTER);
        this.setLocation(parent.getLocation());
    }

    public void setLegend(Legend legend)
    {
        this.legend = legend;

        if (this.legend == null)
        {
            this.setVisible(false);
            return;
        }

        // Clears what an earlier legend showed.
        this.label.setIcon(null);
        this.label.setText("");
        if (this.legend.getImage().getPath() != null)
            this.label.setIcon(new ImageIcon(this.legend.getImage().getPath()));
        else
            this.label.setText("Legend is missing. Import animation again.");

        this.setSize((int) (1.05 * this.legend.getWidth()), (int) (1.15 * this.legend.getHeight()));
    }
}
