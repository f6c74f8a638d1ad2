// Stand-in for the overlib pop-up script (the real one is not available here): just what the
// info tip tag's output calls, overlib(text, commands...) and nd(), showing the text in #overDiv.
var ABOVE = 'ABOVE', WIDTH = 'WIDTH', HEIGHT = 'HEIGHT';
var olX = 0, olY = 0;

document.onmousemove = function (e) {
	e = e || window.event;
	olX = e.pageX;
	olY = e.pageY;
};

function overlib(text) {
	var above = false, width = 250, height = 0;
	for (var i = 1; i < arguments.length; i++) {
		if (arguments[i] == ABOVE) above = true;
		else if (arguments[i] == WIDTH) width = arguments[++i];
		else if (arguments[i] == HEIGHT) height = arguments[++i];
	}
	var div = document.getElementById('overDiv');
	div.innerHTML = '<div style="width:' + width + 'px;' + (height ? 'min-height:' + height + 'px;' : '')
		+ 'background:#ffffe1;border:1px solid #666;padding:4px;font:11px sans-serif;">' + text + '</div>';
	var left = Math.min(olX + 10, document.body.clientWidth - width - 12);
	var top = above ? olY - div.offsetHeight - 10 : olY + 10;
	div.style.left = Math.max(0, left) + 'px';
	div.style.top = Math.max(window.pageYOffset, top) + 'px';
	div.style.visibility = 'visible';
	return true;
}

function nd() {
	document.getElementById('overDiv').style.visibility = 'hidden';
	return true;
}
