package cn.dalletra.dbppapk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * This Manager emits our custom generated API, GlideRequest<TranscodeType>. Using this class instead of the default
 * RequestManager ensures that you always have access to generated options, but also that standard and custom options
 * are merged properly.
 *
 * Since this is another instance of RequestManager, much of the RequestManager object is duplicated but with methods
 * that return the generated builders instead of the standard RequestBuilder class because they are final or we are
 * unable to override them properly.
 */
public class GlideRequests extends RequestManager
{
	/**
	 * Built by Glide's request manager machinery so that every request from this manager comes out
	 * as a GlideRequest.
	 */
	public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context)
	{
		super(glide, lifecycle, treeNode, context);
	}

	@Override
	public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass)
	{
		// All as*() and load() calls in the base class build their request through as(), so
		// overriding it here is what makes the casts below hold.
		return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
	}

	@Override
	public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions options)
	{
		// Same locking as the base method. The cast holds because the base returns this.
		return (GlideRequests) super.applyDefaultRequestOptions(options);
	}

	@Override
	public synchronized GlideRequests setDefaultRequestOptions(RequestOptions options)
	{
		return (GlideRequests) super.setDefaultRequestOptions(options);
	}

	@Override
	public GlideRequests addDefaultRequestListener(RequestListener<Object> listener)
	{
		return (GlideRequests) super.addDefaultRequestListener(listener);
	}

	@Override
	public GlideRequest<Bitmap> asBitmap()
	{
		// This and the following overrides only narrow the return type. Each cast relies on as()
		// above producing a GlideRequest.
		return (GlideRequest<Bitmap>) super.asBitmap();
	}

	@Override
	public GlideRequest<GifDrawable> asGif()
	{
		return (GlideRequest<GifDrawable>) super.asGif();
	}

	@Override
	public GlideRequest<Drawable> asDrawable()
	{
		return (GlideRequest<Drawable>) super.asDrawable();
	}

	@Override
	public GlideRequest<Drawable> load(Bitmap bitmap)
	{
		return (GlideRequest<Drawable>) super.load(bitmap);
	}

	@Override
	public GlideRequest<Drawable> load(Drawable drawable)
	{
		return (GlideRequest<Drawable>) super.load(drawable);
	}

	@Override
	public GlideRequest<Drawable> load(String string)
	{
		return (GlideRequest<Drawable>) super.load(string);
	}

	@Override
	public GlideRequest<Drawable> load(Uri uri)
	{
		return (GlideRequest<Drawable>) super.load(uri);
	}

	@Override
	public GlideRequest<Drawable> load(File file)
	{
		return (GlideRequest<Drawable>) super.load(file);
	}

	@SuppressWarnings("checkstyle:javadocmethod")
	@Override
	public GlideRequest<Drawable> load(Integer resourceId)
	{
		// A resource id is loaded through the same Drawable request as the other models.
		return (GlideRequest<Drawable>) super.load(resourceId);
	}

	@Override
	@Deprecated
	public GlideRequest<Drawable> load(URL url)
	{
		return (GlideRequest<Drawable>) super.load(url);
	}

	@Override
	public GlideRequest<Drawable> load(byte[] model)
	{
		return (GlideRequest<Drawable>) super.load(model);
	}

	@Override
	public GlideRequest<Drawable> load(Object model)
	{
		return (GlideRequest<Drawable>) super.load(model);
	}

	@Override
	public GlideRequest<File> downloadOnly()
	{
		// The File overrides give a request whose result is the downloaded file rather than a
		// decoded image.
		return (GlideRequest<File>) super.downloadOnly();
	}

	@Override
	public GlideRequest<File> download(Object model)
	{
		return (GlideRequest<File>) super.download(model);
	}

	@Override
	public GlideRequest<File> asFile()
	{
		return (GlideRequest<File>) super.asFile();
	}

	@Override
	protected void setRequestOptions(RequestOptions toSet)
	{
		// Options that are already GlideOptions keep their generated extensions as they are.
		if (toSet instanceof GlideOptions)
		{
			super.setRequestOptions(toSet);
		}
		else
		{
			// Plain RequestOptions are copied onto a fresh GlideOptions, so stored defaults always
			// expose the generated options and merge with custom ones.
			super.setRequestOptions(new GlideOptions().apply(toSet));
		}
	}
}
