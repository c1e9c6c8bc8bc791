package up;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * The view of one banner. Its size is the ad's size, and adPos is the alignment that AdManager
 * places it by (0 top-left ... 8 bottom-right); any other adPos places it at x, y pixels.
 */
abstract class AdLayout extends RelativeLayout
{
	protected int adPos = -1;
	protected int x, y;

	protected AdLayout(Context context)
	{
		super(context);
	}

	public void show()
	{
		setVisibility(VISIBLE);
	}

	public void hide()
	{
		setVisibility(GONE);
	}

	/**
	 * The keywords are kept for the next request.
	 */
	public abstract void setKeywords(String[] keywords);

	public abstract void requery();

	public abstract void pause();

	public abstract void resume();

	public abstract void destroy();
}
